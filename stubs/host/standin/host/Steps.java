package standin.host;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Host driver: reads the steps of a run (one a line, # starts a comment) and the intent of an
 * "open" step.
 */
final class Steps {

    private Steps() {
    }

    /** A step that can't be carried out (no such view, a bad word): the run stops there. */
    static final class Wrong extends RuntimeException {
        Wrong(String message) {
            super(message);
        }
    }

    static List<String> read(String file) throws IOException {
        List<String> steps = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            String step = line.trim();
            if (!step.isEmpty() && !step.startsWith("#")) {
                steps.add(step);
            }
        }
        return steps;
    }

    /**
     * "CLASS [key=value ...]": CLASS in full or under the app's package (e.g. mine.ui.MineActivith);
     * a value is text unless the key says its type: key:int=, key:long=, key:bool=, key:double=.
     */
    static Intent intent(Context context, String spec) throws ClassNotFoundException {
        String[] words = spec.trim().split("\\s+");
        if (words[0].isEmpty()) {
            throw new Steps.Wrong("open needs an activity class");
        }
        String name = words[0];
        try {
            Class.forName(name);
        } catch (ClassNotFoundException e) {
            name = context.getPackageName() + "." + name;
            Class.forName(name);
        }
        Intent intent = new Intent().setClassName(context, name);
        for (int i = 1; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            if (eq <= 0) {
                throw new Steps.Wrong("extra \"" + words[i] + "\" is not key=value");
            }
            String key = words[i].substring(0, eq);
            String value = words[i].substring(eq + 1);
            String type = "";
            int colon = key.indexOf(':');
            if (colon > 0) {
                type = key.substring(colon + 1);
                key = key.substring(0, colon);
            }
            switch (type) {
                case "":
                    intent.putExtra(key, value);
                    break;
                case "int":
                    intent.putExtra(key, Integer.parseInt(value));
                    break;
                case "long":
                    intent.putExtra(key, Long.parseLong(value));
                    break;
                case "bool":
                    intent.putExtra(key, Boolean.parseBoolean(value));
                    break;
                case "double":
                    intent.putExtra(key, Double.parseDouble(value));
                    break;
                default:
                    throw new Steps.Wrong("extra type " + type + " is not int, long, bool or double");
            }
        }
        return intent;
    }
}
