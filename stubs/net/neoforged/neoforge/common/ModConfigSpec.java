// Stand-in for the mod loader's config spec, in a night-config TOML file.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.*;

public class ModConfigSpec {
    private final Map<String, Boolean> defaults = new LinkedHashMap<>();
    private final Map<String, String> comments = new LinkedHashMap<>();
    private CommentedFileConfig config;

    public void load(String file) {
        Path path = Path.of(file);
        path.getParent().toFile().mkdirs();
        config = CommentedFileConfig.builder(path).sync().build();
        config.load();
        defaults.forEach(config::add);
        comments.forEach(config::setComment);
        save();
    }

    public void save() { config.save(); }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String comment;

        public Builder comment(String comment) { this.comment = comment; return this; }

        /**
         * Here the last text given to comment() stays on every later define until comment() is
         * called again. The real builder clears its comment after each define.
         */
        public BooleanValue define(String path, boolean value) {
            spec.defaults.put(path, value);
            spec.comments.put(path, comment);
            return new BooleanValue(spec, path);
        }

        public ModConfigSpec build() { return spec; }
    }

    public record BooleanValue(ModConfigSpec spec, String path) {
        public boolean get() { return spec.config.<Boolean>get(path); }
        public void set(boolean value) { spec.config.set(path, value); }
    }
}
