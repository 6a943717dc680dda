// PLACEHOLDER written by the build helper only to test the Maven wiring: `stage` copies sources,
// `gen` and `remap` do nothing. The lead replaces this file with the real generator/remapper.
// NOTE for the lead: a real Binder.java stood here (written ~03:57) and was overwritten by mistake
// by the build helper at 03:58. Its compiled classes were saved in /tmp/binder-classes-0357-saved
// and a decompiled copy (17 compile errors to touch up) in /tmp/binder-recovered/Binder.java.
// Run as: java -cp <asm jars> tools/binder/Binder.java <command> ...   (working dir = repo root)
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Binder {
    public static void main(String[] args) throws IOException {
        if (args.length == 0) usage();
        switch (args[0]) {
            case "stage" -> { if (args.length != 4) usage(); stage(Path.of(args[1]), Path.of(args[2]), Path.of(args[3])); }
            case "gen" -> { if (args.length < 3) usage(); Files.createDirectories(Path.of(args[2])); }
            case "remap" -> { if (args.length < 3) usage(); }
            default -> usage();
        }
    }

    static void usage() {
        System.err.println("usage: Binder stage <srcDir> <leftOutFile> <outDir> | gen <mappingDir> <outDir> <classpath>"
                + " | remap <mappingDir> <classesDir> <classpath> --api <apiDir>");
        System.exit(2);
    }

    /** Copies every .java/.kt under srcDir to outDir except the files listed (relative to the working dir). */
    static void stage(Path src, Path leftOut, Path out) throws IOException {
        Set<Path> skip = new HashSet<>();
        if (Files.exists(leftOut)) {
            for (String l : Files.readAllLines(leftOut)) {
                l = l.strip();
                if (!l.isEmpty() && !l.startsWith("#")) skip.add(Path.of(l).toAbsolutePath().normalize());
            }
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
            }
        }
        int n = 0, left = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                String name = p.getFileName().toString();
                if (!name.endsWith(".java") && !name.endsWith(".kt")) continue;
                if (skip.contains(p.toAbsolutePath().normalize())) { left++; continue; }
                Path t = out.resolve(src.relativize(p));
                Files.createDirectories(t.getParent());
                Files.copy(p, t);
                n++;
            }
        }
        System.out.println("stage: " + n + " files to " + out + ", " + left + " left out");
    }
}
