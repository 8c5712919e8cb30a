import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build-time: mirrors the first commit's sources into the folder the compilers read, less the files
 * named in the exclusion lists (one path relative to src/main/java a line; a line ending in '/' names a
 * folder; '#' starts a comment). Files are hard-linked where the file system allows, else copied.
 * Usage: java tools/SourceSet.java SRC EXCLUSION_LIST... OUT
 */
public class SourceSet {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), out = Paths.get(args[args.length - 1]);
        Set<String> files = new HashSet<>();
        List<String> dirs = new ArrayList<>();
        for (int i = 1; i < args.length - 1; i++) {
            Path list = Paths.get(args[i]);
            if (!Files.exists(list)) continue;
            for (String line : Files.readAllLines(list)) {
                line = line.replaceAll("#.*", "").trim();
                if (line.isEmpty()) continue;
                if (line.endsWith("/")) dirs.add(line); else files.add(line);
            }
        }
        if (Files.exists(out))
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        int n = 0, skipped = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (files.contains(rel) || dirs.stream().anyMatch(rel::startsWith)) { skipped++; continue; }
                Path t = out.resolve(rel);
                Files.createDirectories(t.getParent());
                try { Files.createLink(t, p); } catch (IOException | UnsupportedOperationException e) { Files.copy(p, t); }
                n++;
            }
        }
        System.out.println("[source-set] " + n + " source files in the build, " + skipped + " on the exclusion lists");
    }
}
