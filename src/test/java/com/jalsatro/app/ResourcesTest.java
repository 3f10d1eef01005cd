/*
 * Checks the built package target/app.ap_ by running aapt on it, asserting that every generated
 * resource id and the C2D_MESSAGE permission appear in its dump text.
 */
package com.jalsatro.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class ResourcesTest {
    private static String dump(String what) throws Exception {
        // Only standard output is read; the exit status and error output are never checked.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start().getInputStream().readAllBytes());
    }

    @Test
    public void packageHoldsEveryIdAndThePermission() throws Exception {
        String table = dump("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // For example, a drawable field icon holding 0x7f020000 gives "0x7f020000
                // com.jalsatro.app:drawable/icon:"; getInt(null) works because the generated
                // fields are static.
                String entry = String.format("0x%08x com.jalsatro.app:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE));
    }
}
