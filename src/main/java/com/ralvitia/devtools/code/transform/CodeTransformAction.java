/*
 * Loads key=value pairs from the descriptor and rewrites each regular file under the source tree
 * in place, with every key replaced by its value.
 */
package com.ralvitia.devtools.code.transform;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.stream.Stream;

/**
 * Replaces, in every file under source, each key of the descriptor's properties with its value.
 */
public record CodeTransformAction(File source, File descriptor) {
    public void execute() throws Exception {
        Properties replacements = new Properties();
        // The descriptor is parsed in properties-file syntax, so the usual separators and escapes
        // apply.
        replacements.load(new StringReader(Files.readString(descriptor.toPath())));
        try (Stream<Path> paths = Files.walk(source.toPath())) {
            for (Path file : paths.filter(Files::isRegularFile).toList()) {
                String text = Files.readString(file);
                for (String key : replacements.stringPropertyNames()) {
                    // Replacements run one after another on the updated text, so a value
                    // containing another key may be rewritten again, and the order comes from
                    // stringPropertyNames.
                    text = text.replace(key, replacements.getProperty(key));
                }
                Files.writeString(file, text);
            }
        }
    }
}
