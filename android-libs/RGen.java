import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Writes the R class of each library (AAR) under the given folder, from the R.txt and the package
 * name that the AAR holds, as the app's build does for its libraries: fields are non-final, so the
 * library code reads them at run time. Usage: java RGen.java <folder with AARs> <source output folder>
 * The libraries' resources are not compiled into the app, so their numbers only have to be distinct:
 * view ids (tag keys and the like) get one number per name, in a range of their own (0x7e), as does
 * any symbol that R.txt leaves at 0.
 */
public class RGen {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    private static final Map<String, String> SYNTHETIC = new TreeMap<>();

    private static String number(String type, String name, String value) {
        if (!type.equals("id") && !value.equals("0x0")) return value;
        return SYNTHETIC.computeIfAbsent(type + "/" + name, k -> String.format("0x7e%06x", SYNTHETIC.size() + 1));
    }

    public static void main(String[] args) throws IOException {
        Map<String, Map<String, Map<String, String>>> packages = new TreeMap<>();
        try (var files = Files.walk(new File(args[0]).toPath())) {
            for (var aar : files.filter(p -> p.toString().endsWith(".aar")).toList()) {
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    ZipEntry symbols = zip.getEntry("R.txt");
                    ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                    if (symbols == null || manifest == null) continue;
                    Matcher name = PACKAGE.matcher(new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8));
                    if (!name.find()) continue;
                    var types = packages.computeIfAbsent(name.group(1), k -> new TreeMap<>());
                    var reader = new BufferedReader(new InputStreamReader(zip.getInputStream(symbols), StandardCharsets.UTF_8));
                    for (String line; (line = reader.readLine()) != null; ) {
                        // "int attr name 0x7f040001" or "int[] styleable Name { 0x7f040001, 0x7f040002 }"
                        String[] parts = line.trim().split(" ", 4);
                        if (parts.length < 4) continue;
                        types.computeIfAbsent(parts[1], k -> new TreeMap<>()).put(parts[2], parts[0] + " " + parts[3]);
                    }
                }
            }
        }
        for (var pkg : packages.entrySet()) {
            StringBuilder out = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (var type : pkg.getValue().entrySet()) {
                out.append("  public static final class ").append(type.getKey()).append(" {\n");
                StringBuilder arrays = new StringBuilder();
                for (var field : type.getValue().entrySet()) {
                    String[] kindValue = field.getValue().split(" ", 2);
                    if (kindValue[0].equals("int[]")) {
                        // each array from its own method, so no static initializer outgrows a method's size limit
                        out.append("    public static int[] ").append(field.getKey()).append(" = ").append(field.getKey()).append("();\n");
                        arrays.append("    private static int[] ").append(field.getKey()).append("() { return new int[] ")
                            .append(kindValue[1]).append("; }\n");
                    } else {
                        out.append("    public static int ").append(field.getKey()).append(" = ")
                            .append(type.getKey().equals("styleable") ? kindValue[1] : number(type.getKey(), field.getKey(), kindValue[1])).append(";\n");
                    }
                }
                out.append(arrays).append("  }\n");
            }
            File file = new File(args[1], pkg.getKey().replace('.', '/') + "/R.java");
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), out.append("}\n").toString());
        }
    }
}
