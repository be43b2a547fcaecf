/*
 * Build step run by Maven (exec-maven-plugin) before compile, with the JDK alone:
 *  1. unpacks every AAR listed in target/aars.txt: classes.jar and libs/*.jar into target/classes,
 *     res/, R.txt and the manifest package into target/aar/NAME;
 *  2. links src/main/res and the AARs' res with aapt2 against framework-res.apk, giving every
 *     resource named in the project's own R.java files exactly the id written there (--stable-ids),
 *     and fails when a linked id differs from one of them;
 *  3. writes an R class for each AAR package with the linked ids of the names in its R.txt;
 *  4. writes com/android/tools/test_config.properties so that Robolectric finds the resource apk.
 * Usage: java tools/AndroidPrepare.java TARGET_DIR FRAMEWORK_RES_APK
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs once per build as a single pass, and the order of its steps matters. `main` first sets the
 * static `target` and `classes` paths, which `unpack` and `unzipJar` then read. The ids taken from
 * the project's R sources become the stable-ids file before aapt2 links. The R source that aapt2
 * generates is read back only after the link and is compared with those ids. Any mismatch throws
 * before the library R classes and the Robolectric config are written, so a failed check leaves
 * neither file from this run.
 */
public class AndroidPrepare {
    /**
     * Used as the package of every stable-ids line and to find the linked R.java under r-full; an
     * AAR whose manifest names this package gets no generated R.
     */
    static final String APP_PACKAGE = "com.ixralin.study.ixralin";
    /**
     * The current working directory, so the tool only finds src/main when it is started from the
     * project root.
     */
    static final Path ROOT = Paths.get("").toAbsolutePath();
    /**
     * Set by `main` before any AAR is unpacked; `unpack` and `unzipJar` resolve their output
     * against these.
     */
    static Path target;
    static Path classes;

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        Path framework = Paths.get(args[1]);
        classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> aars = new ArrayList<>();
        // Paths are joined with the platform path separator; an empty file splits to one blank
        // entry, which is skipped, leaving no AARs.
        for (String p : Files.readString(target.resolve("aars.txt")).trim().split(File.pathSeparator)) {
            if (!p.isBlank()) aars.add(Paths.get(p.trim()));
        }
        List<Lib> libs = new ArrayList<>();
        for (Path aar : aars) libs.add(unpack(aar));

        // Keys are "type/name", for example "string/app_name"; the TreeMap keeps the stable-ids
        // lines in sorted order. If several R.java files define the same key, the one read last
        // wins.
        Map<String, Integer> given = new TreeMap<>();
        Map<String, int[]> givenStyleables = new TreeMap<>();
        try (Stream<Path> s = Files.walk(ROOT.resolve("src/main/java"))) {
            for (Path r : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                readJavaR(Files.readString(r), given, givenStyleables);
            }
        }
        Path appRes = ROOT.resolve("src/main/res");
        // The set is mutable and gathers the style names of the app and every AAR, so that
        // underscored names can be mapped back to dotted ones below.
        Set<String> styleNames = declaredStyles(appRes);
        for (Lib lib : libs) {
            if (lib.flat != null) styleNames.addAll(declaredStyles(lib.flat.resolveSibling("res")));
        }
        Path ids = target.resolve("stable-ids.txt");
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> e : given.entrySet()) {
            String[] tn = e.getKey().split("/", 2);
            // Styleable fields hold array indices, not resource ids, so they have no place in
            // stable-ids.
            if (tn[0].equals("styleable")) continue;
            String name = tn[1];
            if (tn[0].equals("style")) {
                // R.java turns dots into underscores, but aapt2 needs the real name:
                // "style/Theme_App" matches a declared "Theme.App" and is written with the dot. A
                // name that matches nothing is kept as it is.
                for (String real : styleNames) if (real.replace('.', '_').equals(name)) name = real;
            }
            // Each line reads like "com.ixralin.study.ixralin:string/app_name = 0x7f010000".
            sb.append(APP_PACKAGE).append(':').append(tn[0]).append('/').append(name)
              .append(" = 0x").append(Integer.toHexString(e.getValue())).append('\n');
        }
        Files.writeString(ids, sb.toString());

        // aapt2 writes the app's R.java under r-full because of --java. --auto-add-overlay lets
        // each -R input add resources that earlier inputs lack.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", target.resolve("resources.ap_").toString(),
                "-I", framework.toString(), "--manifest", ROOT.resolve("src/main/AndroidManifest.xml").toString(),
                "--stable-ids", ids.toString(), "--auto-add-overlay", "--no-version-vectors",
                "--java", target.resolve("r-full").toString()));
        for (Lib lib : libs) {
            if (lib.flat != null) { link.add("-R"); link.add(lib.flat.toString()); }
        }
        // The app resources are added after all AARs, so on a name clash they overlay the library
        // values. They are recompiled on every run, since no marker guards this step.
        if (Files.isDirectory(appRes)) {
            Path flat = target.resolve("app-res.zip");
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", flat.toString());
            link.add("-R"); link.add(flat.toString());
        }
        // Clears R sources left by an earlier run, so only what this link writes is read back.
        deleteTree(target.resolve("r-full"));
        run(link.toArray(new String[0]));

        Map<String, Integer> linked = new HashMap<>();
        Map<String, int[]> linkedStyleables = new HashMap<>();
        readJavaR(Files.readString(target.resolve("r-full/" + APP_PACKAGE.replace('.', '/') + "/R.java")),
                linked, linkedStyleables);
        List<String> mismatches = new ArrayList<>();
        // A name that the link did not produce (id null) is not reported; only a differing id
        // fails the build.
        for (Map.Entry<String, Integer> e : given.entrySet()) {
            Integer id = linked.get(e.getKey());
            if (id != null && !id.equals(e.getValue())) {
                mismatches.add(e.getKey() + " given 0x" + Integer.toHexString(e.getValue()) + " linked 0x" + Integer.toHexString(id));
            }
        }
        for (Map.Entry<String, int[]> e : givenStyleables.entrySet()) {
            int[] l = linkedStyleables.get(e.getKey());
            // Arrays are compared element by element. Arrays written with R.attr references never
            // enter `givenStyleables`, so they are not checked here.
            if (l != null && !Arrays.equals(l, e.getValue())) mismatches.add("styleable " + e.getKey());
        }
        if (!mismatches.isEmpty()) {
            throw new IllegalStateException("resource ids differ from the given R classes: " + mismatches);
        }

        Path gen = target.resolve("generated-sources/aar-r");
        deleteTree(gen);
        // AARs that share a package have their R.txt lines joined into one list, and the R class
        // for that package is built from all of them.
        Map<String, List<String>> byPackage = new TreeMap<>();
        for (Lib lib : libs) {
            // AARs without R.txt, without a manifest package, or with the app's own package are
            // skipped.
            if (lib.rTxt != null && lib.pkg != null && !lib.pkg.equals(APP_PACKAGE)) {
                byPackage.computeIfAbsent(lib.pkg, k -> new ArrayList<>()).addAll(Files.readAllLines(lib.rTxt));
            }
        }
        // The folder of each R.java gives its package, for example src/main/java/a/b/R.java gives
        // "a.b". Those packages already have a hand-written R, so generating another would define
        // the class twice.
        Set<String> ownPackages = new HashSet<>();
        try (Stream<Path> s = Files.walk(ROOT.resolve("src/main/java"))) {
            s.filter(p -> p.getFileName().toString().equals("R.java"))
             .forEach(p -> ownPackages.add(ROOT.resolve("src/main/java").relativize(p.getParent()).toString().replace(File.separatorChar, '.')));
        }
        for (Map.Entry<String, List<String>> e : byPackage.entrySet()) {
            if (ownPackages.contains(e.getKey())) continue;
            writeLibraryR(gen, e.getKey(), e.getValue(), linked, linkedStyleables);
        }

        // Written under target/classes so that it is on the test classpath. Backslashes are
        // doubled because a properties file treats a backslash as an escape, which keeps Windows
        // paths intact.
        Path cfg = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + target.resolve("resources.ap_").toString().replace("\\", "\\\\") + "\n"
                + "android_merged_manifest=" + ROOT.resolve("src/main/AndroidManifest.xml").toString().replace("\\", "\\\\") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Each field stays null when the AAR has no compiled res, no non-empty R.txt, or no package in
     * its manifest.
     */
    static class Lib {
        String pkg;
        Path rTxt;
        Path flat;
    }

    /** Unpacks one AAR once; a marker file keeps later builds from repeating the work. */
    static Lib unpack(Path aar) throws Exception {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar/" + name);
        Path marker = dir.resolve(".done");
        Lib lib = new Lib();
        // The marker is written only after the work succeeds, so an interrupted unpack is redone
        // from an emptied directory.
        if (!Files.exists(marker)) {
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Classes from every AAR land in the one shared classes directory; a file with
                    // the same path as an earlier one overwrites it, so the later AAR in aars.txt
                    // wins.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unzipJar(in); }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                // The attrs are patched before aapt2 compile, which would otherwise fail on an
                // attr that API 29 lacks.
                fixNewerFrameworkAttrs(res);
                run("aapt2", "compile", "--dir", res.toString(), "-o", dir.resolve("res.zip").toString());
            }
            Files.writeString(marker, "");
        }
        // These checks run whether or not the AAR was unpacked just now, so a cached directory
        // yields the same `Lib`.
        if (Files.exists(dir.resolve("res.zip"))) lib.flat = dir.resolve("res.zip");
        // An empty R.txt is treated as absent.
        if (Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0) lib.rTxt = dir.resolve("R.txt");
        Path manifest = dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            // Only the first package attribute in the manifest is used.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) lib.pkg = m.group(1);
        }
        return lib;
    }

    static void unzipJar(InputStream in) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Signature files, jar manifests and module descriptors are left out, so that none of
            // them from one jar sits among the merged classes of all jars.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA")
                    || n.endsWith("module-info.class")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            // Copying from the zip stream reads only the current entry.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * framework-res.apk here is API 29: an attr that only newer frameworks have (android:lStar) becomes
     * a private attr of the same name, so that its styleable index still exists in the library's R.
     */
    static void fixNewerFrameworkAttrs(Path res) throws IOException {
        // This matches files whose direct parent folder starts with "values", such as values and
        // values-v21.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
                    && f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String x = Files.readString(p);
                // Only this exact self-closing declaration is rewritten; any other spelling is
                // left unchanged.
                String y = x.replace("<attr name=\"android:lStar\"/>", "<attr name=\"lStar\" format=\"float\"/>");
                if (!x.equals(y)) Files.writeString(p, y);
            }
        }
    }

    static Set<String> declaredStyles(Path res) throws IOException {
        Set<String> names = new HashSet<>();
        if (!Files.isDirectory(res)) return names;
        // The pattern searches every XML file under res, not only the values folders; a missing
        // res directory gives an empty set.
        Pattern style = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = style.matcher(Files.readString(p));
                while (m.find()) names.add(m.group(1));
            }
        }
        return names;
    }

    /** Reads "type/name" -> id and styleable arrays from an R.java source (hex or decimal values). */
    static void readJavaR(String src, Map<String, Integer> ids, Map<String, int[]> styleables) {
        // `cls` also matches the outer R class. The loop therefore starts at index 1, treating the
        // first match as the outer class. Each body runs from its own class keyword to the next
        // one, or to the end of the source for the last class.
        Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{");
        Pattern field = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
        Pattern array = Pattern.compile("int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}");
        String type;
        Matcher c = cls.matcher(src);
        List<int[]> bounds = new ArrayList<>();
        List<String> types = new ArrayList<>();
        while (c.find()) { bounds.add(new int[]{c.start()}); types.add(c.group(1)); }
        for (int i = 1; i < types.size(); i++) {
            int start = bounds.get(i)[0];
            int end = i + 1 < types.size() ? bounds.get(i + 1)[0] : src.length();
            String body = src.substring(start, end);
            type = types.get(i);
            if (type.equals("styleable")) {
                Matcher a = array.matcher(body);
                while (a.find()) {
                    String list = a.group(2).trim();
                    if (list.contains("R.")) continue; // written with R.attr references: checked through them
                    int[] v = list.isEmpty() ? new int[0]
                            : Arrays.stream(list.split(",")).map(String::trim).filter(t -> !t.isEmpty())
                                    .mapToInt(AndroidPrepare::parse).toArray();
                    styleables.put(a.group(1), v);
                }
                Matcher f = field.matcher(body);
                while (f.find()) ids.put("styleable/" + f.group(1), parse(f.group(2)));
            } else {
                Matcher f = field.matcher(body);
                while (f.find()) ids.put(type + "/" + f.group(1), parse(f.group(2)));
            }
        }
    }

    static int parse(String v) {
        v = v.trim();
        // Hex values go through long and a cast, so 0xffffffff becomes -1 instead of overflowing.
        // Decimal values, including negative ones, are parsed as int.
        return v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
    }

    static void writeLibraryR(Path gen, String pkg, List<String> rTxt, Map<String, Integer> linked,
                              Map<String, int[]> linkedStyleables) throws IOException {
        Map<String, TreeMap<String, String>> types = new TreeMap<>();
        for (String line : rTxt) {
            // R.txt lines read like "int string name 0x..." or "int[] styleable Name { ... }". The
            // value from R.txt is ignored and the linked one is used, so lines with fewer than
            // three tokens carry nothing usable.
            String[] t = line.trim().split("\\s+", 4);
            if (t.length < 3) continue;
            String type = t[1], name = t[2];
            TreeMap<String, String> fields = types.computeIfAbsent(type, k -> new TreeMap<>());
            if (t[0].equals("int[]")) {
                int[] v = linkedStyleables.get(name);
                // Names that the link does not know are left out of the generated class.
                if (v == null) continue;
                fields.put(name, "int[] " + name + " = {" + Arrays.stream(v).mapToObj(i -> "0x" + Integer.toHexString(i))
                        .collect(Collectors.joining(", ")) + "}");
            } else if (type.equals("styleable")) {
                Integer idx = linked.get("styleable/" + name);
                // After `fixNewerFrameworkAttrs`, an index such as
                // "ColorStateListItem_android_lStar" is linked as "ColorStateListItem_lStar", so
                // the shorter name is tried next.
                if (idx == null) idx = linked.get("styleable/" + name.replace("_android_", "_"));
                if (idx == null) continue;
                // Styleable indices are written in decimal; resource ids are written in hex.
                fields.put(name, "int " + name + " = " + idx);
            } else {
                Integer id = linked.get(type + "/" + name);
                if (id == null) continue;
                fields.put(name, "int " + name + " = 0x" + Integer.toHexString(id));
            }
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, TreeMap<String, String>> e : types.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            // The fields are static but not final, so their values are not inlined into the
            // classes that use them.
            for (String f : e.getValue().values()) sb.append("    public static ").append(f).append(";\n");
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static void run(String... cmd) throws Exception {
        // Standard error is merged into the output, and all of it is read before `waitFor`, so the
        // child never blocks on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            // The command text is cut to 200 characters because the link command line is long; the
            // tool's output follows in full.
            throw new IllegalStateException(String.join(" ", cmd).substring(0, Math.min(200, String.join(" ", cmd).length()))
                    + " failed:\n" + out);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order lists children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
