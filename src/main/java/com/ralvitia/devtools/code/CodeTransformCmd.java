/*
 * Picocli subcommand that takes a source directory and a transform descriptor as two positional
 * files and passes both to CodeTransformAction.
 */
package com.ralvitia.devtools.code;

import com.ralvitia.devtools.code.transform.CodeTransformAction;

import java.io.File;

import picocli.CommandLine;

@CommandLine.Command(
        name = "transform",
        description = "Transform code based on a descriptor file"
)
public class CodeTransformCmd implements Runnable {
    /**
     * The first positional argument is the source and the second is the descriptor.
     */
    @CommandLine.Parameters(index = "0", description = "Source directory")
    private File source;
    @CommandLine.Parameters(index = "1", description = "Transform descriptor file")
    private File descriptor;

    @Override
    public void run() {
        try {
            new CodeTransformAction(source, descriptor).execute();
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets run() rethrow checked failures, which
            // picocli's execute turns into a nonzero exit code.
            throw new RuntimeException("Failed to transform code: " + e.getMessage(), e);
        }
    }
}
