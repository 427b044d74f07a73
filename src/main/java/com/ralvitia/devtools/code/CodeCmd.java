/*
 * Picocli root command that groups code subcommands; only transform is registered.
 */
package com.ralvitia.devtools.code;

import picocli.CommandLine;

@CommandLine.Command(
        name = "code",
        description = "Code-related capabilities",
        subcommands = {
                CodeTransformCmd.class
        })
public class CodeCmd {
    public static void main(String[] args) {
        // The exit code that execute returns becomes the process exit status.
        System.exit(new CommandLine(new CodeCmd()).execute(args));
    }
}
