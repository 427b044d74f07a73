/*
 * Runs the transform subcommand through picocli on a temporary tree and checks both the exit code
 * and the rewritten file.
 */
package com.ralvitia.devtools.code;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import picocli.CommandLine;

public class CodeTransformCmdTest {
    @Test
    public void replacesKeysInNestedFiles() throws Exception {
        Path source = Files.createTempDirectory(null);
        // The file sits two directories deep, so the test passes only if the walk descends into
        // subdirectories.
        Path file = Files.createDirectories(source.resolve("a/b")).resolve("Main.java");
        Files.writeString(file, "class OldName {}");
        // The single pair turns OldName into NewName.
        Path descriptor = Files.writeString(Files.createTempFile(null, null), "OldName=NewName");
        assertEquals(0, new CommandLine(new CodeCmd())
                .execute("transform", source.toString(), descriptor.toString()));
        assertEquals("class NewName {}", Files.readString(file));
    }
}
