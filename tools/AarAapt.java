import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Resource build step, run by exec-maven-plugin in generate-sources with the JDK's source launcher
 * ({@code java AarAapt.java ...}, JDK 11+). Needs only the JDK and Debian's package "aapt" (which
 * ships /usr/bin/aapt2) plus "android-framework-res".
 *
 * <ol>
 *   <li>Unpacks each AAR of --aars into --unpack/NAME/ and copies the classes of its classes.jar
 *       (and libs/*.jar) into --classes, so javac and surefire see them with no extra classpath.
 *       AARs of --test-aars (Robolectric's own) only get their classes copied to --test-classes.
 *   <li>Turns the hand-kept R.java (--r-java) into an aapt2 --stable-ids file, plus --extra-ids.
 *   <li>aapt2 compile: the app's res and each AAR's res, then aapt2 link: AARs as overlays, the app
 *       last (it wins conflicts), --extra-packages = every AAR manifest package. Output:
 *       --out/resources.ap_ (read by Robolectric) and R.java of every library package in --gen.
 *   <li>Checks every hand-kept id, and every id of aapt2's own R.java, against the compiled table
 *       (aapt2 dump resources), then moves aapt2's app R.java out of --gen: the hand-kept one in
 *       src/main/java is what gets compiled.
 * </ol>
 */
public class AarAapt {
    private static final Pattern PACKAGE =
            Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL);
    private static final Pattern R_CLASS = Pattern.compile("\\bclass\\s+(\\w+)\\s*\\{");
    private static final Pattern R_INT =
            Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");

    /**
     * Options come as "--key value" pairs; a last key with no value is ignored, and a repeated key
     * keeps its last value.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new LinkedHashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        }
        String aapt2 = opt.getOrDefault("aapt2", "aapt2");
        Path out = Paths.get(req(opt, "out"));
        Path gen = Paths.get(req(opt, "gen"));
        String appPackage = req(opt, "app-package");
        Files.createDirectories(out);
        // run() appends to this log, so it is cleared to hold only this build's commands.
        Files.deleteIfExists(out.resolve("aapt2-commands.txt"));

        // 1. AARs
        Map<String, Path> libs = unpackAll(Paths.get(req(opt, "aars")), Paths.get(req(opt, "unpack")),
                Paths.get(req(opt, "classes")));
        // Optional: drop AAR resource dirs whose qualifiers need a newer framework-res than the
        // API 29 one Debian ships (e.g. material 1.6.0's values-v31 uses android:color/system_*).
        if (opt.containsKey("drop-res-dirs")) {
            // The pattern must match a whole directory name, e.g. "values-v31".
            Pattern drop = Pattern.compile(opt.get("drop-res-dirs"));
            for (Path dir : libs.values()) {
                Path res = dir.resolve("res");
                if (Files.isDirectory(res)) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
                        for (Path d : ds) {
                            if (drop.matcher(d.getFileName().toString()).matches()) {
                                deleteTree(d);
                                // Touching the stamp makes it newer than this AAR's compiled zip,
                                // so step 3a recompiles its res without the dropped directories.
                                // Once a directory is gone, later builds find nothing to drop and
                                // leave the stamp alone.
                                Files.write(dir.resolve(".unpacked"), new byte[0]);
                            }
                        }
                    }
                }
            }
        }
        // androidx.core >= 1.7 declares android:lStar (API 31), which the API 29 framework-res lacks.
        // Drop that entry; its R index is aliased to the library's own lStar after the link.
        for (Path dir : libs.values()) {
            Path values = dir.resolve("res/values/values.xml");
            if (Files.isRegularFile(values)) {
                String xml = new String(Files.readAllBytes(values), StandardCharsets.UTF_8);
                // This edits the unpacked copy in place; a re-unpack restores the entry and this
                // step strips it again.
                if (xml.contains("<attr name=\"android:lStar\"/>")) {
                    Files.write(values, xml.replace("<attr name=\"android:lStar\"/>", "")
                            .getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        // The test AARs' map is discarded, so their res is neither compiled nor linked.
        if (opt.containsKey("test-aars")) {
            unpackAll(Paths.get(opt.get("test-aars")), Paths.get(req(opt, "unpack") + "-test"),
                    Paths.get(req(opt, "test-classes")));
        }

        // 2. Stable ids from the hand-kept R.java (+ ids only used as literals in code).
        Map<String, Integer> handKept = parseR(Paths.get(req(opt, "r-java")));
        List<String> stable = new ArrayList<>();
        for (Map.Entry<String, Integer> e : handKept.entrySet()) {
            // Gives lines like "app.pkg:id/foo = 0x7f080001".
            stable.add(appPackage + ":" + e.getKey() + " = " + String.format("0x%08x", e.getValue()));
        }
        if (opt.containsKey("extra-ids") && Files.exists(Paths.get(opt.get("extra-ids")))) {
            for (String line : Files.readAllLines(Paths.get(opt.get("extra-ids")))) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    // Blank lines and '#' lines are skipped; a line with no "pkg:" prefix gets the
                    // app package.
                    stable.add(line.contains(":") ? line : appPackage + ":" + line);
                }
            }
        }
        Path stableIds = out.resolve("stable-ids.txt");
        Files.write(stableIds, stable);

        // 3a. aapt2 compile (cached per AAR: its res only changes with the AAR)
        Path flat = out.resolve("compiled");
        Files.createDirectories(flat);
        List<String> overlays = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (Map.Entry<String, Path> lib : libs.entrySet()) {
            Path dir = lib.getValue();
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.isRegularFile(manifest)) {
                Matcher m = PACKAGE.matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
                // An AAR declaring the app package adds no extra R package.
                if (m.find() && !m.group(1).equals(appPackage)) {
                    packages.add(m.group(1));
                }
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && !isEmptyDir(res)) {
                Path zip = flat.resolve(lib.getKey() + ".zip");
                Path stamp = dir.resolve(".unpacked");
                // The stamp always exists here because unpackAll writes it. The zip is rebuilt
                // when it is missing or older than the stamp.
                if (!Files.exists(zip)
                        || Files.getLastModifiedTime(zip).compareTo(Files.getLastModifiedTime(stamp)) < 0) {
                    run(out, aapt2, "compile", "--dir", res.toString(), "-o", zip.toString());
                }
                overlays.add(zip.toString());
            }
        }
        Path appZip = flat.resolve("app.zip");
        // The app res is always recompiled, and the old zip is removed first.
        Files.deleteIfExists(appZip);
        run(out, aapt2, "compile", "--dir", req(opt, "res"), "-o", appZip.toString());

        // 3b. aapt2 link
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> link = new ArrayList<>(List.of(aapt2, "link",
                "-o", out.resolve("resources.ap_").toString(),
                "--manifest", req(opt, "manifest"),
                "-I", req(opt, "framework"),
                "--auto-add-overlay",
                "--stable-ids", stableIds.toString(),
                "--emit-ids", out.resolve("emitted-ids.txt").toString(),
                "--java", gen.toString()));
        if (!packages.isEmpty()) {
            link.add("--extra-packages");
            // aapt2 takes the extra packages as one colon-separated argument.
            link.add(String.join(":", packages));
        }
        // AAR overlays go in name order (libs is a TreeMap), and the app's zip is added last so it
        // overrides them.
        for (String o : overlays) {
            link.add("-R");
            link.add(o);
        }
        link.add("-R");
        link.add(appZip.toString());
        run(out, link.toArray(new String[0]));

        // 4. Check the ids in the compiled table itself (aapt2 dump), not only in R.java: with
        //    conflicting stable ids (two types given one type id) Debian's aapt2 writes an R.java
        //    that disagrees with resources.arsc. Every hand-kept id and every generated R id (the
        //    library R classes are copies of it) must name the same resource in the table.
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // Read before the file is moved out of gen below.
        Map<String, Integer> generated = parseR(appR);
        Map<String, Integer> table = dumpTable(out, aapt2, out.resolve("resources.ap_"));
        List<String> bad = new ArrayList<>();
        for (Map.Entry<String, Integer> e : handKept.entrySet()) {
            Integer t = table.get(e.getKey());
            // A resource missing from the table (t == null) counts as a mismatch.
            if (!e.getValue().equals(t)) {
                bad.add(e.getKey() + ": hand-kept R.java " + hex(e.getValue()) + ", resources.arsc "
                        + (t == null ? "missing" : hex(t)));
            }
        }
        for (Map.Entry<String, Integer> e : generated.entrySet()) {
            Integer t = table.get(e.getKey());
            if (!e.getValue().equals(t)) {
                bad.add(e.getKey() + ": aapt2 R.java " + hex(e.getValue()) + ", resources.arsc "
                        + (t == null ? "missing" : hex(t)));
            }
        }
        try (Stream<Path> rs = Files.walk(gen)) {
            // Path.endsWith matches whole file names, so this covers every R.java under gen,
            // including the library ones. Step 1 stripped android:lStar, so a
            // ColorStateListItem_android_lStar field is added with the same index as
            // ColorStateListItem_lStar. The contains() check stops a rerun from adding it twice.
            for (Path r : (Iterable<Path>) rs.filter(f -> f.endsWith("R.java"))::iterator) {
                String src = new String(Files.readAllBytes(r), StandardCharsets.UTF_8);
                Matcher m = Pattern.compile("int ColorStateListItem_lStar=(\\d+);").matcher(src);
                if (m.find() && !src.contains("ColorStateListItem_android_lStar")) {
                    Files.write(r, src.replace(m.group(), m.group() + "\n    public static final int "
                            + "ColorStateListItem_android_lStar=" + m.group(1) + ";").getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        // The app R class is hand-kept in src/main/java; aapt2's copy is kept aside for reference.
        Files.move(appR, out.resolve("R.java.aapt2"), StandardCopyOption.REPLACE_EXISTING);
        if (!bad.isEmpty()) {
            // Only the first 50 mismatches are printed. Exit code 3 sets this failure apart from a
            // failed dump (2) and from an aapt2 exit code.
            System.err.println("Resource ids differ (" + bad.size() + "):\n  "
                    + String.join("\n  ", bad.subList(0, Math.min(bad.size(), 50))));
            System.exit(3);
        }
        System.out.println("aapt2: " + libs.size() + " AARs, " + packages.size() + " library R packages, "
                + handKept.size() + " hand-kept ids and " + generated.size() + " R ids checked against "
                + out.resolve("resources.ap_"));
    }

    /**
     * Matches dump lines like "resource 0x7f080001 id/foo"; the entry keeps the type and name.
     */
    private static final Pattern DUMP_RESOURCE = Pattern.compile("^\\s*resource 0x([0-9a-fA-F]{8}) (\\w+)/(\\S+)");

    /** type/name -> id as stored in the APK's resource table. */
    private static Map<String, Integer> dumpTable(Path out, String aapt2, Path apk)
            throws IOException, InterruptedException {
        Path dump = out.resolve("resources-dump.txt");
        Process p = new ProcessBuilder(aapt2, "dump", "resources", apk.toString())
                .redirectErrorStream(true).redirectOutput(dump.toFile()).start();
        if (p.waitFor() != 0) {
            System.err.println("aapt2 dump resources failed, see " + dump);
            System.exit(2);
        }
        Map<String, Integer> table = new TreeMap<>();
        for (String line : Files.readAllLines(dump, StandardCharsets.UTF_8)) {
            Matcher m = DUMP_RESOURCE.matcher(line);
            if (m.find()) {
                // R uses '_' where resource names have '.' (style Foo.Bar -> Foo_Bar).
                table.put(m.group(2) + "/" + m.group(3).replace('.', '_'), (int) Long.parseLong(m.group(1), 16));
            }
        }
        return table;
    }

    /** type/name -> value for every int field of R.java (styleable indexes skipped). */
    private static Map<String, Integer> parseR(Path rJava) throws IOException {
        Map<String, Integer> ids = new TreeMap<>();
        // Fields are skipped until the first nested class; the outer class R never sets a type.
        String type = null;
        for (String line : Files.readAllLines(rJava, StandardCharsets.UTF_8)) {
            Matcher c = R_CLASS.matcher(line);
            if (c.find() && !c.group(1).equals("R")) {
                type = c.group(1);
                continue;
            }
            Matcher m = R_INT.matcher(line);
            // Styleable int[] fields never match R_INT because "int[]" has no space after "int".
            // Styleable index ints are skipped by this type check.
            if (m.find() && type != null && !type.equals("styleable")) {
                ids.put(type + "/" + m.group(1), (int) Long.parseLong(m.group(2).replace("0x", ""),
                        m.group(2).startsWith("0x") ? 16 : 10));
            }
        }
        return ids;
    }

    private static void run(Path logDir, String... cmd) throws IOException, InterruptedException {
        // CREATE and APPEND make each command add one line to the log.
        Files.write(logDir.resolve("aapt2-commands.txt"), (String.join(" ", cmd) + "\n").getBytes(StandardCharsets.UTF_8),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        // inheritIO shows aapt2's messages in the build output. A nonzero exit ends the whole JVM
        // with aapt2's own code.
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) {
            System.err.println(cmd[0] + " " + cmd[1] + " failed (exit " + rc + "): " + String.join(" ", cmd));
            System.exit(rc);
        }
    }

    private static Map<String, Path> unpackAll(Path aars, Path unpack, Path classes) throws IOException {
        Map<String, Path> libs = new TreeMap<>();
        // With no AAR directory the result is empty: no classes are copied and no overlays are
        // added.
        if (!Files.isDirectory(aars)) {
            return libs;
        }
        Files.createDirectories(classes);
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) {
            ds.forEach(files::add);
        }
        Collections.sort(files);
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = unpack.resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // The AAR is unpacked again when its stamp is missing or older than the .aar file. The
            // stamp is written only after unzip finishes, so an interrupted unpack is redone.
            if (!Files.exists(stamp)
                    || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                deleteTree(dir);
                unzip(aar, dir);
                Files.write(stamp, new byte[0]);
            }
            List<Path> jars = new ArrayList<>();
            // classes.jar goes first and the libs jars follow in sorted order. A later jar
            // overwrites a class of the same name. Classes are copied on every build, not only
            // after an unpack.
            jars.add(dir.resolve("classes.jar"));
            Path libsDir = dir.resolve("libs");
            if (Files.isDirectory(libsDir)) {
                try (Stream<Path> s = Files.list(libsDir)) {
                    s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                if (Files.isRegularFile(jar)) {
                    extractClasses(jar, classes);
                }
            }
            libs.put(name, dir);
        }
        return libs;
    }

    private static void unzip(Path zip, Path dest) throws IOException {
        try (ZipFile zf = new ZipFile(zip.toFile())) {
            Enumeration<? extends ZipEntry> en = zf.entries();
            while (en.hasMoreElements()) {
                ZipEntry e = en.nextElement();
                Path target = safe(dest, e.getName());
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    try (InputStream in = zf.getInputStream(e)) {
                        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    private static void extractClasses(Path jar, Path dest) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                // META-INF entries are never copied into the classes directory.
                if (e.isDirectory() || n.startsWith("META-INF/")) {
                    continue;
                }
                Path target = safe(dest, n);
                Files.createDirectories(target.getParent());
                byte[] bytes = zin.readAllBytes();
                if (n.endsWith(".class")) {
                    bytes = jetify(bytes);
                }
                Files.write(target, bytes);
            }
        }
    }

    private static final byte[] SUPPORT_V7 = "android/support/v7/".getBytes(StandardCharsets.UTF_8);
    private static final byte[] APPCOMPAT = "androidx/appcompat/".getBytes(StandardCharsets.UTF_8);

    /**
     * What Jetifier does for the one pre-AndroidX library here (JCVideoPlayer 5.7): its references to
     * the support library's appcompat classes point at androidx.appcompat's. Both prefixes have the
     * same length, so the class file's constant pool keeps its layout.
     */
    private static byte[] jetify(byte[] bytes) {
        // Every offset is compared byte by byte. Both prefixes are 19 bytes long, so the
        // replacement is done in place and no length field in the constant pool changes.
        for (int i = 0; i + SUPPORT_V7.length <= bytes.length; i++) {
            int j = 0;
            while (j < SUPPORT_V7.length && bytes[i + j] == SUPPORT_V7[j]) {
                j++;
            }
            if (j == SUPPORT_V7.length) {
                // The replaced bytes cannot match SUPPORT_V7 again, so the scan simply moves on.
                System.arraycopy(APPCOMPAT, 0, bytes, i, APPCOMPAT.length);
            }
        }
        return bytes;
    }

    /**
     * Rejects an entry that resolves outside root, such as "../x". The IOException ends the build.
     */
    private static Path safe(Path root, String entry) throws IOException {
        Path p = root.resolve(entry).normalize();
        if (!p.startsWith(root.normalize())) {
            throw new IOException("Bad zip entry " + entry);
        }
        return p;
    }

    private static boolean isEmptyDir(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return !s.findAny().isPresent();
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order deletes children before their parent directory.
            for (Path p : (Iterable<Path>) s.sorted(Collections.reverseOrder())::iterator) {
                Files.delete(p);
            }
        }
    }

    private static String hex(int v) {
        return String.format("0x%08x", v);
    }

    private static String req(Map<String, String> opt, String key) {
        String v = opt.get(key);
        // A missing required option stops the build and names the flag.
        if (v == null) {
            throw new IllegalArgumentException("missing --" + key);
        }
        return v;
    }
}
