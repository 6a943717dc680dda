/*
 * Binds the names in a mapping to real library classes and members, in three modes picked by the
 * first argument. stage copies source files, leaving out those listed in a file. gen and remap
 * both build a Binder, whose constructor parses every mapping file into Mapped classes holding
 * Member entries, each pointing at one or more Targets. Both then call resolveAll, which checks
 * each target against a lazily read class path and records the real owner, descriptor and flags.
 * gen writes one API class file per mapped class under its call-site name. remap reads all
 * compiled project classes into project first, so that hierarchy lookups and overrides see them,
 * then rewrites each class's calls, field accesses and declarations to the real names.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.signature.*;
import org.objectweb.asm.tree.*;
import org.objectweb.asm.tree.analysis.*;

/**
 * Link-time binding of the obfuscated library names that the decompiled sources call.
 * (The lead developer owns this file: helpers ask for features in their reports.)
 *
 * <pre>
 * stage &lt;srcDir&gt; &lt;leftOutFile&gt; &lt;outDir&gt;            copy the sources that are not left out
 * gen   &lt;mapping&gt; &lt;outDir&gt; &lt;classpath&gt;             write the compile-time-only API
 * remap &lt;mapping&gt; &lt;classesDir&gt; &lt;classpath&gt;         rewrite compiled classes to the real names
 * </pre>
 * &lt;mapping&gt; is a folder of *.map files (all read together) or one file. BINDER_LENIENT=1 reports
 * bad lines and leaves them out instead of failing (for trying a mapping by hand).
 *
 * Mapping files, one class block each:
 * <pre>
 * class m0.i_2 -> androidx.compose.runtime.Composer      the API class extends/implements the real
 *                                                        type (add -real to not do so, or extends:OBF
 *                                                        to extend that obfuscated class instead)
 *   p(I)Lm0/i_2; -> startRestartGroup                    same owner, renamed (or the same name)
 *   u(Lx0/h_2;F)Lx0/h_2; -> androidx/compose/foundation/layout/PaddingKt.padding-3ABfNKs
 *   f(Ljava/lang/Object;Ljava/lang/String;)V -> kotlin/jvm/internal/Intrinsics.checkNotNullParameter swap
 *   x(Lm0/i_2;)V -> Owner.name(Landroidx/compose/runtime/Composer;I)V push:I:0
 *   &lt;init&gt;(J)V -> &lt;init&gt;                                  constructor
 *   &lt;init&gt;(Lkj/x;)V -> okhttp3/RequestBody.create(...)Lokhttp3/RequestBody;   constructor to a static factory
 *   a:Lyf/q_2; -> INSTANCE                              field (same owner)
 *   z:I -> code()I                                       field read to a getter ...
 *   z:I -> setCode(I)V                                   ... and field write to a setter (two lines)
 *   a_5:Lm0/a0_2$b; -> =null                            static read kept for class init only (=0 for a primitive)
 *   x(Lkg/l_2;)Lej/h_2; -> Owner.name sig:&lt;T:...&gt;(...)...  an explicit generic signature for the API member
 *   E()Ljava/lang/Object; -> invoke default               an abstract real method whose implementors
 *                                                        write either name: neither is abstract in the API
 * class androidx.activity.o_2 -> *                        a holder: every member names its owner
 * class androidx.activity.ComponentActivity -> androidx.activity.ComponentActivity
 *                                                        a real class called with obfuscated members:
 *                                                        the API holds a copy of it with those members
 * </pre>
 * A target with an owner and one parameter more than the call site (after pushes) takes the
 * receiver of an instance call as its first argument (an adapter in stubs/). When several lines
 * stand for one abstract real method, the first is the one an implementing class must write.
 */
public class Binder {
    /**
     * With too few arguments for the chosen mode, the args index throws before any work is done;
     * gen and remap both take the mapping first and the class path last.
     */
    public static void main(String[] args) throws Exception {
        switch (args.length == 0 ? "" : args[0]) {
            case "stage" -> stage(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            case "gen" -> new Binder(Path.of(args[1]), args[3]).gen(Path.of(args[2]));
            case "remap" -> new Binder(Path.of(args[1]), args[3]).remap(Path.of(args[2]));
            default -> {
                System.err.println("usage: Binder stage <srcDir> <leftOutFile> <outDir> | gen <mapping> <outDir> <classpath>"
                        + " | remap <mapping> <classesDir> <classpath>");
                // Exit status 2 marks a usage error, apart from the 1 used for binding errors.
                System.exit(2);
            }
        }
    }

    // ---------------------------------------------------------------- stage

    /** Copies every .java/.kt under srcDir to outDir except the files listed (relative to the working dir). */
    static void stage(Path src, Path leftOut, Path out) throws IOException {
        // Listed paths are made absolute against the working directory and normalised, so the same
        // file written as "./a/B.java" or "a/B.java" matches the walk's paths. Text after "#" is
        // dropped and blank lines are ignored.
        Set<Path> skip = new HashSet<>();
        if (Files.exists(leftOut)) {
            for (String l : Files.readAllLines(leftOut)) {
                l = l.replaceAll("#.*", "").strip();
                if (!l.isEmpty()) skip.add(Path.of(l).toAbsolutePath().normalize());
            }
        }
        // The output tree is emptied first, deepest paths first, since a directory must be empty
        // before it is deleted; the output folder itself goes too and is recreated by
        // createDirectories below.
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
            }
        }
        int n = 0, left = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                String name = p.getFileName().toString();
                // Only .java and .kt files are copied; other files are neither copied nor counted
                // as left out.
                if (!name.endsWith(".java") && !name.endsWith(".kt")) continue;
                if (skip.contains(p.toAbsolutePath().normalize())) {
                    left++;
                    continue;
                }
                // The relative layout under srcDir is kept. Files.copy fails on an existing
                // target, which cannot happen here because the output was just emptied.
                Path t = out.resolve(src.relativize(p));
                Files.createDirectories(t.getParent());
                Files.copy(p, t);
                n++;
            }
        }
        System.out.println("stage: " + n + " files to " + out + ", " + left + " left out");
    }

    // ---------------------------------------------------------------- mapping

    static final class Target {
        /**
         * A mapping line's right-hand side, as parsed and then as resolved against the class path.
         */
        String owner, name, desc;          // owner null = the class's real type; desc null = derived
        boolean swap, nullRead, dflt;
        String sig;                        // sig:... an explicit generic signature for the API member
        List<String[]> pushes = new ArrayList<>();
        // resolved
        String rOwner, rDesc, rSignature;
        String[] rExceptions;              // the real method's throws clause
        boolean rStatic, rItf, rAbstract, rVarargs, instToStatic, factory;
        boolean descChanged;               // a rename whose real descriptor is not the call's, types mapped
        boolean resolved;
        /**
         * Any of these means a call site cannot just be renamed: remap replaces the instruction
         * with the sequence that call emits, instead of letting the remapper rename it.
         */
        boolean reshaped() { return owner != null || swap || !pushes.isEmpty() || nullRead || factory || descChanged; }
    }

    /**
     * One mapped member of a class, keyed by name and descriptor in call-site types.
     */
    static final class Member {
        String obfClass, name, desc;       // desc: method descriptor "(..)R", or field type
        boolean field;
        String file;
        int line;
        Target t;                          // a field's plain target, or a method's
        Target getter, setter;             // a field read / write that becomes a call
        boolean primary = true;            // the one an implementing class writes
        /**
         * A method or plain field needs its one target resolved; a field read or written through
         * calls needs each accessor it has resolved and at least one of them to exist.
         */
        boolean ok() { return t != null ? t.resolved : (getter == null || getter.resolved) && (setter == null || setter.resolved) && (getter != null || setter != null); }
        /**
         * A field with only a getter or setter has no plain target, so every access to it has to
         * be rewritten rather than renamed.
         */
        boolean relocated() { return t == null || t.reshaped(); }
        String tName() { return t == null ? name : t.name; }
    }

    /**
     * One class block; holder is set for "-> *", augment when both sides name the same class.
     */
    static final class Mapped {
        String obf, real;
        boolean holder, augment, extendReal = true;
        String superAlias;                 // -real: the obf class the API class extends (else the first alias found)
        String file;
        int line;
        Map<String, Member> members = new LinkedHashMap<>();
    }

    /**
     * Read once at class load, so the environment variable must be set before the tool starts.
     */
    static final boolean LENIENT = "1".equals(System.getenv("BINDER_LENIENT"));

    final Map<String, Mapped> classes = new TreeMap<>();
    final ClassPath cp;
    final List<String> errors = new ArrayList<>();

    /**
     * The class path is loaded before parsing; resolution needs it, parsing does not.
     */
    Binder(Path mapping, String classpath) throws IOException {
        cp = new ClassPath(classpath);
        List<Path> files;
        if (Files.isDirectory(mapping)) {
            try (Stream<Path> s = Files.list(mapping)) {
                // Files are sorted so that when two files map the same member, the earlier file by
                // name wins and errors come out in a stable order.
                files = s.filter(p -> p.toString().endsWith(".map")).sorted().collect(Collectors.toList());
            }
        } else {
            files = List.of(mapping);
        }
        for (Path f : files) parse(f);
        // Parse errors stop here in strict mode; in lenient mode they are printed and cleared, and
        // nothing is dropped yet because nothing is resolved.
        report(false);
    }

    static String internal(String n) { return n.replace('.', '/'); }

    void parse(Path f) throws IOException {
        Mapped cur = null;
        int ln = 0;
        for (String raw : Files.readAllLines(f)) {
            ln++;
            // A "#" starts a comment only at the start of a line or after whitespace, so a "#"
            // inside a token stays.
            String line = raw.replaceAll("\\s#.*$", "").replaceAll("^\\s*#.*$", "");
            if (line.isBlank()) continue;
            String where = f.getFileName() + ":" + ln;
            // Class lines start in the first column and member lines are indented; that
            // indentation alone tells them apart.
            if (!Character.isWhitespace(line.charAt(0))) {
                String[] t = line.trim().split("\\s+");
                // On a malformed class line cur becomes null, so each member line under it reports
                // "member outside a class block" instead of joining the previous class.
                if (t.length < 4 || !t[0].equals("class") || !t[2].equals("->")) {
                    errors.add(where + ": expected 'class OBF -> REAL|*': " + line);
                    cur = null;
                    continue;
                }
                String obf = internal(t[1]);
                // "*" makes a holder with no real type; every member of a holder must then name
                // its own owner.
                String real = t[3].equals("*") ? null : internal(t[3]);
                cur = classes.get(obf);
                if (cur == null) {
                    cur = new Mapped();
                    cur.obf = obf;
                    cur.file = f.getFileName().toString();
                    cur.line = ln;
                    cur.holder = real == null;
                    cur.real = real;
                    cur.augment = obf.equals(real);
                    classes.put(obf, cur);
                } else if (!Objects.equals(cur.real, real)) {
                    errors.add(where + ": " + t[1] + " is mapped to " + (cur.real == null ? "*" : cur.real) + " at " + cur.file + ":" + cur.line);
                }
                for (int i = 4; i < t.length; i++) {
                    // "+real" is accepted and changes nothing; "-real" and "extends:" both stop
                    // the API class from extending the real type.
                    if (t[i].equals("-real")) cur.extendReal = false;
                    else if (t[i].startsWith("extends:")) {
                        cur.extendReal = false;
                        // The 8 characters cut off are "extends:".
                        cur.superAlias = internal(t[i].substring(8));
                    }
                    else if (!t[i].equals("+real")) errors.add(where + ": unknown flag " + t[i]);
                }
                continue;
            }
            if (cur == null) {
                errors.add(where + ": member outside a class block");
                continue;
            }
            String[] t = line.trim().split("\\s+");
            if (t.length < 3 || !t[1].equals("->")) {
                errors.add(where + ": expected 'name(desc)R -> target' or 'name:desc -> target': " + line);
                continue;
            }
            String name, desc;
            boolean field;
            int paren = t[0].indexOf('(');
            // A "(" after the first character marks a method; otherwise the token must be
            // name:type for a field.
            if (paren > 0) {
                name = t[0].substring(0, paren);
                desc = internalDesc(t[0].substring(paren));
                field = false;
            } else {
                int c = t[0].indexOf(':');
                if (c < 0) {
                    errors.add(where + ": a member needs its descriptor: " + t[0]);
                    continue;
                }
                name = t[0].substring(0, c);
                desc = internalDesc(t[0].substring(c + 1));
                field = true;
            }
            Target tg = new Target();
            String target = t[2];
            // "=null" and "=0" mean the same here; the constant pushed is chosen at remap from the
            // field's type.
            if (target.equals("=null") || target.equals("=0")) {
                tg.nullRead = true;
            } else {
                // A descriptor starts at the first "(", or, when there is none, at a ":" after the
                // first character; "code()I" gives "()I" and "Owner.f:I" gives "I".
                int tp = target.indexOf('(');
                if (tp < 0 && target.indexOf(':') > 0) tp = target.indexOf(':');
                if (tp > 0) {
                    tg.desc = internalDesc(target.substring(tp + (target.charAt(tp) == ':' ? 1 : 0)));
                    // A bare "()" with nothing after it means the descriptor is derived from the
                    // call site, the same as writing none.
                    if (tg.desc.equals("()")) tg.desc = null;
                    target = target.substring(0, tp);
                }
                int dot = target.lastIndexOf('.');
                // The last dot splits owner from name, so "a.b.C.m" has owner a/b/C; a name
                // starting with "<" such as "<init>" never has an owner.
                if (dot > 0 && !target.startsWith("<")) {
                    tg.owner = internal(target.substring(0, dot));
                    tg.name = target.substring(dot + 1);
                } else {
                    tg.name = target;
                }
            }
            // A field line whose raw target contains "(" turns reads or writes into calls; a
            // "name:type" target stays a plain field.
            boolean call = field && t[2].contains("(");
            for (int i = 3; i < t.length; i++) {
                if (t[i].equals("swap")) tg.swap = true;
                else if (t[i].equals("default")) tg.dflt = true;
                else if (t[i].startsWith("sig:")) tg.sig = internalDesc(t[i].substring(4));
                else if (t[i].startsWith("push:")) tg.pushes.add(t[i].split(":", 3));
                else errors.add(where + ": unknown modifier " + t[i]);
            }
            // The ":" keeps a field and a method with the same name apart, as "a:I" against
            // "a()I".
            String key = name + (field ? ":" : "") + desc;
            Member m = cur.members.get(key);
            if (m == null) {
                m = new Member();
                m.obfClass = cur.obf;
                m.name = name;
                m.desc = desc;
                m.field = field;
                m.file = f.getFileName().toString();
                m.line = ln;
                cur.members.put(key, m);
            } else if (!call) {
                // The same plain line written twice is skipped; a different plain target for the
                // same member is an error. Call lines may repeat, because a getter line and a
                // setter line share one member.
                if (m.t != null && Objects.equals(m.t.owner, tg.owner) && Objects.equals(m.t.name, tg.name)) continue;
                errors.add(where + ": " + key + " already mapped at " + m.file + ":" + m.line);
                continue;
            }
            if (call) {
                // a field access that becomes a call: no parameter = the read, one = the write; a static
                // target taking only the receiver and returning a value is the read too (so that a field
                // mapped both ways keeps its getter when the setter line follows)
                boolean setter = tg.desc != null && Type.getArgumentTypes(tg.desc).length > 0
                        && !(tg.owner != null && Type.getArgumentTypes(tg.desc).length == 1 && Type.getReturnType(tg.desc).getSort() != Type.VOID);
                // A read written without a descriptor returns the field's own type in call-site
                // form; resolve maps it to real types later.
                if (tg.desc == null) tg.desc = "()" + desc; // read: returns the field's type (mapped later)
                if (setter) m.setter = tg;
                else m.getter = tg;
            } else {
                m.t = tg;
            }
        }
    }

    /** Descriptors may be written with dots; class names inside L...; become internal. */
    static String internalDesc(String d) {
        // Only the names inside L...; are rewritten, so "(Lm0.i_2;I)V" becomes "(Lm0/i_2;I)V"
        // while primitives and brackets stay.
        Matcher mt = Pattern.compile("L([^;]+);").matcher(d);
        StringBuilder sb = new StringBuilder();
        while (mt.find()) mt.appendReplacement(sb, Matcher.quoteReplacement("L" + internal(mt.group(1)) + ";"));
        mt.appendTail(sb);
        return sb.toString();
    }

    /** Prints the errors; strict: exits, lenient: drops what did not resolve. */
    void report(boolean resolved) {
        // With no errors nothing happens, in either mode.
        if (errors.isEmpty()) return;
        errors.forEach(System.err::println);
        System.err.println(errors.size() + " binding error(s)");
        if (!LENIENT) System.exit(1);
        errors.clear();
        // After resolution, lenient mode drops classes whose real type is not on the class path
        // and every member whose targets did not all resolve, so gen and remap see only bound
        // names.
        if (resolved) {
            classes.values().removeIf(c -> !c.holder && cp.get(c.real) == null);
            for (Mapped c : classes.values()) c.members.values().removeIf(m -> !m.ok());
        }
    }

    // ---------------------------------------------------------------- class path

    static final class ClassPath {
        /**
         * Each class name maps to a reader of its bytes; putIfAbsent makes the first class path
         * entry holding a name win.
         */
        final Map<String, Supplier<byte[]>> where = new HashMap<>();
        /**
         * Misses are cached as null too, so containsKey in get keeps a missing class from being
         * looked up again.
         */
        final Map<String, ClassNode> nodes = new HashMap<>();

        ClassPath(String cp) throws IOException {
            for (String e : cp.split(File.pathSeparator)) {
                if (e.isBlank()) continue;
                Path p = Path.of(e);
                if (Files.isDirectory(p)) {
                    try (Stream<Path> s = Files.walk(p)) {
                        s.filter(x -> x.toString().endsWith(".class")).forEach(x -> {
                            String n = p.relativize(x).toString().replace(File.separatorChar, '/');
                            where.putIfAbsent(n.substring(0, n.length() - 6), () -> read(x));
                        });
                    }
                } else if (Files.isRegularFile(p) && (e.endsWith(".jar") || e.endsWith(".zip"))) {
                    // The zip stays open, because entries are read only when a class is first
                    // asked for.
                    ZipFile z = new ZipFile(p.toFile());
                    for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                        ZipEntry ze = en.nextElement();
                        String n = ze.getName();
                        if (!n.endsWith(".class") || n.startsWith("META-INF/")) continue;
                        where.putIfAbsent(n.substring(0, n.length() - 6), () -> {
                            try (InputStream in = z.getInputStream(ze)) {
                                return in.readAllBytes();
                            } catch (IOException ex) {
                                throw new UncheckedIOException(ex);
                            }
                        });
                    }
                }
            }
        }

        static byte[] read(Path x) {
            try {
                return Files.readAllBytes(x);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }

        byte[] bytes(String name) {
            Supplier<byte[]> s = where.get(name);
            if (s != null) return s.get();
            // Classes not on the given class path are read from the running JDK, but only for
            // java/, javax/ and jdk/ names; anything else missing gives null.
            if (name.startsWith("java/") || name.startsWith("javax/") || name.startsWith("jdk/")) {
                try (InputStream in = ClassLoader.getSystemResourceAsStream(name + ".class")) {
                    return in == null ? null : in.readAllBytes();
                } catch (IOException ex) {
                    throw new UncheckedIOException(ex);
                }
            }
            return null;
        }

        ClassNode get(String name) {
            if (name == null) return null;
            ClassNode n = nodes.get(name);
            if (n == null && !nodes.containsKey(name)) {
                byte[] b = bytes(name);
                if (b != null) {
                    n = new ClassNode();
                    // Only headers are needed for lookups: names, flags, supertypes, signatures
                    // and member declarations, not bodies.
                    new ClassReader(b).accept(n, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                }
                nodes.put(name, n);
            }
            return n;
        }

        /** The supertypes of a class, itself first, classes before interfaces, each once. */
        List<ClassNode> ancestry(String name) {
            List<ClassNode> out = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            Deque<String> q = new ArrayDeque<>();
            for (String c = name; c != null; ) {
                ClassNode n = get(c);
                if (n == null || !seen.add(c)) break;
                out.add(n);
                q.addAll(n.interfaces);
                c = n.superName;
            }
            while (!q.isEmpty()) {
                String c = q.poll();
                ClassNode n = get(c);
                if (n == null || !seen.add(c)) continue;
                out.add(n);
                q.addAll(n.interfaces);
            }
            // Object is appended when the walk never reached it, as when the chain stopped at a
            // missing class.
            if (!seen.contains("java/lang/Object") && get("java/lang/Object") != null) out.add(get("java/lang/Object"));
            return out;
        }

        MethodNode findMethod(String owner, String name, String desc) {
            for (ClassNode c : ancestry(owner)) {
                for (MethodNode m : c.methods) if (m.name.equals(name) && m.desc.equals(desc)) return m;
                // Constructors are not inherited, so only the owner itself is searched for
                // "<init>".
                if (name.equals("<init>")) break;
            }
            return null;
        }

        FieldNode findField(String owner, String name) {
            // Fields match by name only, the first in ancestry order.
            for (ClassNode c : ancestry(owner)) for (FieldNode f : c.fields) if (f.name.equals(name)) return f;
            return null;
        }

        /**
         * Every method and field of that name in the ancestry, listed in error messages to show
         * what the mapping could have meant.
         */
        List<String> candidates(String owner, String name) {
            List<String> out = new ArrayList<>();
            for (ClassNode c : ancestry(owner)) {
                for (MethodNode m : c.methods) if (m.name.equals(name)) out.add(c.name + "." + m.name + m.desc);
                for (FieldNode f : c.fields) if (f.name.equals(name)) out.add(c.name + "." + f.name + ":" + f.desc);
            }
            return out;
        }

        boolean isInterface(String name) {
            ClassNode n = get(name);
            return n != null && (n.access & Opcodes.ACC_INTERFACE) != 0;
        }
    }

    // ---------------------------------------------------------------- resolution

    Remapper types;

    /** obf -> real type names for descriptors (holders have no type). */
    Remapper typeMap() {
        // Built on first use and kept; holders have no type of their own and so are left out.
        if (types == null) {
            Map<String, String> m = new HashMap<>();
            for (Mapped c : classes.values()) if (!c.holder) m.put(c.obf, c.real);
            types = new SimpleRemapper(m);
        }
        return types;
    }

    void resolveAll() {
        for (Mapped c : classes.values()) {
            // A class whose real type is missing is reported once, and its members are not
            // resolved.
            if (!c.holder && cp.get(c.real) == null) {
                errors.add(c.file + ":" + c.line + ": no class " + c.real + " in the jars (for " + c.obf + ")");
                continue;
            }
            // Per class, the first member bound unreshaped to an abstract real method is its
            // primary; later ones for the same real name and descriptor are not, so gen declares
            // only one of them abstract.
            Set<String> abstractTaken = new HashSet<>();
            for (Member m : c.members.values()) {
                String where = m.file + ":" + m.line + ": " + c.obf + "." + m.name + (m.field ? ":" : "") + m.desc;
                if (m.t != null) resolve(c, m, m.t, where);
                if (m.getter != null) resolve(c, m, m.getter, where + " (read)");
                if (m.setter != null) resolve(c, m, m.setter, where + " (write)");
                // a static method taking the receiver and returning a value is a read, not a write
                if (m.setter != null && m.setter.resolved && m.setter.rStatic && m.getter == null
                        && Type.getArgumentTypes(m.setter.rDesc).length == 1 && Type.getReturnType(m.setter.rDesc).getSort() != Type.VOID) {
                    m.getter = m.setter;
                    m.setter = null;
                }
                if (m.t != null && m.t.resolved && m.t.rAbstract && !m.t.reshaped()) {
                    m.primary = abstractTaken.add(m.t.name + m.t.rDesc);
                }
            }
        }
        report(true);
    }

    void resolve(Mapped c, Member m, Target t, String where) {
        // A target without an owner uses the class's real type; for a holder that is null and
        // reported below.
        String owner = t.owner != null ? t.owner : c.real;
        // A class-init read needs no class path lookup; it is marked static and resolved as it
        // stands.
        if (t.nullRead) {
            if (!m.field) errors.add(where + ": =null / =0 is for a static field read");
            t.rOwner = owner;
            t.rStatic = true;
            t.resolved = true;
            return;
        }
        if (owner == null) {
            errors.add(where + ": a holder's member needs Owner.name");
            return;
        }
        if (cp.get(owner) == null) {
            errors.add(where + ": no class " + owner);
            return;
        }
        Remapper types = typeMap();
        // A plain field target; getters and setters of fields go on to the method lookup below.
        if (m.field && t != m.getter && t != m.setter) {
            FieldNode f = cp.findField(owner, t.name);
            if (f == null) {
                errors.add(where + ": no field " + owner + "." + t.name + " " + cp.candidates(owner, t.name));
                return;
            }
            t.rOwner = owner;
            t.rDesc = f.desc;
            t.rStatic = (f.access & Opcodes.ACC_STATIC) != 0;
            t.rSignature = f.signature;
            // The call-site field type is mapped to real types; the real field may be that type or
            // a subtype of it. An explicit target type skips this check.
            String want = types.mapDesc(m.desc);
            if (t.desc == null && !want.equals(f.desc) && !assignable(f.desc, want)) {
                errors.add(where + ": " + owner + "." + t.name + " is " + f.desc + ", not " + want);
                return;
            }
            t.resolved = true;
            return;
        }
        // For "p(I)Lm0/i_2; -> startRestartGroup" the lookup is startRestartGroup(I) returning the
        // real type mapped for m0/i_2.
        String desc = t.desc != null ? types.mapMethodDesc(t.desc) : types.mapMethodDesc(m.desc);
        // Pushed values change the argument list, so the real descriptor cannot be derived from
        // the call site.
        if (!t.pushes.isEmpty() && t.desc == null) {
            errors.add(where + ": push needs the target's descriptor");
            return;
        }
        MethodNode mn = cp.findMethod(owner, t.name, desc);
        if (mn == null) {
            errors.add(where + ": no method " + owner + "." + t.name + desc + "; there are " + cp.candidates(owner, t.name));
            return;
        }
        t.rOwner = owner;
        t.rDesc = desc;
        // When an explicit descriptor differs from the mapped call-site one the member counts as
        // reshaped, so call sites are rewritten with a cast on the return instead of renamed.
        t.descChanged = !m.field && !desc.equals(types.mapMethodDesc(m.desc));
        t.rStatic = (mn.access & Opcodes.ACC_STATIC) != 0;
        t.rAbstract = (mn.access & Opcodes.ACC_ABSTRACT) != 0;
        t.rVarargs = (mn.access & Opcodes.ACC_VARARGS) != 0;
        t.rItf = cp.isInterface(owner);
        t.rSignature = mn.signature;
        t.rExceptions = mn.exceptions == null ? null : mn.exceptions.toArray(new String[0]);
        // Field accessors skip the argument count check below: their call descriptors are built at
        // remap from the field's type.
        if (m.field) {
            t.resolved = true;
            return;
        }
        // Pushes count as arguments: "x(Lm0/i_2;)V ->
        // Owner.name(Landroidx/compose/runtime/Composer;I)V push:I:0" passes 1 + 1 = 2, matching
        // the 2 real parameters.
        int callArgs = Type.getArgumentTypes(m.desc).length + t.pushes.size();
        int realArgs = Type.getArgumentTypes(desc).length;
        // A constructor bound to any other name must be a static method, which then returns the
        // new object in place of NEW, DUP and the constructor call.
        if (m.name.equals("<init>") && !t.name.equals("<init>")) {
            if (!t.rStatic) {
                errors.add(where + ": a constructor can become a static factory only");
                return;
            }
            t.factory = true;
        } else if (t.rStatic && realArgs == callArgs + 1 && !t.name.equals("<init>")) {
            t.instToStatic = true;
        }
        if (!t.instToStatic && realArgs != callArgs) {
            errors.add(where + ": " + owner + "." + t.name + desc + " takes " + realArgs + " arguments, the call site passes " + callArgs);
            return;
        }
        t.resolved = true;
    }

    /**
     * Only object types can differ: true when the wanted type is the real type itself or any of
     * its supertypes; arrays and primitives must match exactly.
     */
    boolean assignable(String realDesc, String wanted) {
        if (realDesc.equals(wanted)) return true;
        if (realDesc.charAt(0) != 'L' || wanted.charAt(0) != 'L') return false;
        String r = realDesc.substring(1, realDesc.length() - 1), w = wanted.substring(1, wanted.length() - 1);
        for (ClassNode n : cp.ancestry(r)) if (n.name.equals(w)) return true;
        return false;
    }

    // ---------------------------------------------------------------- gen

    void gen(Path out) throws IOException {
        // resolveAll runs first, so a strict run stops before any file is written if a target did
        // not resolve.
        resolveAll();
        Map<String, List<String>> reverse = new HashMap<>();
        // real type to the call-site names bound to it, leaving out holders and augmented copies;
        // it decides which API classes extend or implement each other.
        for (Mapped c : classes.values()) if (!c.holder && !c.augment) reverse.computeIfAbsent(c.real, k -> new ArrayList<>()).add(c.obf);
        int n = 0;
        for (Mapped c : classes.values()) {
            // Each mapped class becomes one file at its call-site name, holders included.
            byte[] b = c.augment ? augmentClass(c) : genClass(c, reverse);
            Path f = out.resolve(c.obf + ".class");
            Files.createDirectories(f.getParent());
            Files.write(f, b);
            n++;
        }
        int members = classes.values().stream().mapToInt(c -> c.members.size()).sum();
        System.out.println("binder: wrote " + n + " API classes with " + members + " mapped members, all checked against the jars");
    }

    /** A copy of a real class with the obfuscated members its callers use added. */
    byte[] augmentClass(Mapped c) {
        ClassNode node = new ClassNode();
        // the real bodies stay: kotlinc inlines the copy's inline functions (Row, Column, ...)
        new ClassReader(cp.bytes(c.real)).accept(node, 0);
        // classVars must hold this class's type variables before emitMember calls signatureFor.
        classVars = formals(node.signature);
        ClassWriter cw = new ClassWriter(0);
        boolean itf = (node.access & Opcodes.ACC_INTERFACE) != 0;
        node.accept(new ClassVisitor(Opcodes.ASM9, cw) {
            @Override public void visitEnd() {
                // The emitted set starts empty here, so mapped members are not checked against the
                // real members already copied.
                for (Member m : c.members.values()) emitMember(cw, c, m, itf, Map.of(), new HashSet<>());
                super.visitEnd();
            }
        });
        return cw.toByteArray();
    }

    byte[] genClass(Mapped c, Map<String, List<String>> reverse) {
        ClassNode real = c.holder ? null : cp.get(c.real);
        // Such a class must be instantiable, so an interface becomes a class and an abstract class
        // loses ACC_ABSTRACT below.
        boolean factories = c.members.values().stream().anyMatch(m -> m.name.equals("<init>") && m.t != null && m.t.factory);
        // an interface whose callers write `new X(...)` (bound to a factory) is written as a class implementing it
        boolean itf = real != null && (real.access & Opcodes.ACC_INTERFACE) != 0 && !factories;
        boolean annotation = real != null && (real.access & Opcodes.ACC_ANNOTATION) != 0;
        boolean isEnum = real != null && (real.access & Opcodes.ACC_ENUM) != 0;
        boolean isAbstract = real != null && (real.access & Opcodes.ACC_ABSTRACT) != 0;
        int access = Opcodes.ACC_PUBLIC | (itf ? Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT : Opcodes.ACC_SUPER)
                | (annotation ? Opcodes.ACC_ANNOTATION : 0) | (isEnum ? Opcodes.ACC_ENUM : 0)
                | (!itf && isAbstract && c.members.values().stream().noneMatch(m -> m.name.equals("<init>") && m.t != null && m.t.factory) ? Opcodes.ACC_ABSTRACT : 0);
        // The super is the real type by default; with -real it is the extends: alias, or otherwise
        // the first alias found walking up the real superclass chain, taking the first name in the
        // list, which comes from the classes map's sorted order.
        String superName = "java/lang/Object";
        LinkedHashSet<String> itfs = new LinkedHashSet<>();
        String classSig = null;
        if (annotation) {
            itfs.add("java/lang/annotation/Annotation");
        } else if (real != null) {
            boolean realItf = (real.access & Opcodes.ACC_INTERFACE) != 0;
            if (c.extendReal) {
                if (realItf) itfs.add(c.real);
                else superName = c.real;
            } else if (!itf && c.superAlias != null) {
                superName = c.superAlias;
            } else if (!itf) {
                for (String s = real.superName; s != null; s = cp.get(s) == null ? null : cp.get(s).superName) {
                    if (reverse.containsKey(s)) {
                        superName = reverse.get(s).get(0);
                        break;
                    }
                }
            }
            // Each interface among the real type's supertypes that has call-site aliases adds them
            // as interfaces, so the API types stay assignable the way the real ones are.
            for (ClassNode a : cp.ancestry(c.real)) {
                if (a == real || (a.access & Opcodes.ACC_INTERFACE) == 0) continue;
                List<String> obf = reverse.get(a.name);
                if (obf != null) itfs.addAll(obf);
            }
            // A class never lists itself as one of its own interfaces.
            itfs.remove(c.obf);
            if (real.signature != null && c.extendReal) classSig = classSignature(real, c, realItf, itfs);
            else if (real.signature != null && real.signature.startsWith("<")) {
                // -real keeps the real type parameters, with raw supertypes
                String formals = real.signature.substring(0, matchAngle(real.signature, 0) + 1);
                // With real "<T:Ljava/lang/Object;>..." and an alias super "a/b" of the same real
                // class, this gives "<T:Ljava/lang/Object;>La/b<TT;>;" followed by the raw
                // interfaces.
                StringBuilder sb = new StringBuilder(formals).append("L" + superName);
                // an alias of the same real class gets the type parameters on, so its members override the super's
                Mapped sup = classes.get(superName);
                if (sup != null && c.real.equals(sup.real)) sb.append(typeArgs(formals));
                sb.append(";");
                for (String i : itfs) sb.append("L" + i + ";");
                classSig = sb.toString();
            }
        }
        ClassWriter cw = new ClassWriter(0);
        // Version 17 class files.
        cw.visit(Opcodes.V17, access, c.obf, classSig, superName, itfs.toArray(new String[0]));
        // The type variables declared by the API class, which member signatures may use; set per
        // class, and used by signatureFor.
        classVars = formals(classSig);
        // nesting, so that javac takes a.b as b nested in a; a name the sources spell a$b stays flat
        int dollar = c.obf.lastIndexOf('$');
        // An InnerClasses entry under the outer class, when the outer is also written and the
        // sources do not spell the name with its "$".
        if (dollar > 0 && classes.containsKey(c.obf.substring(0, dollar)) && !flat(c.obf)) {
            cw.visitInnerClass(c.obf, c.obf.substring(0, dollar), c.obf.substring(dollar + 1), innerAccess(c));
        }
        // The outer class lists its own nested classes too, as javac expects of both sides.
        for (Mapped inner : classes.values()) {
            int d = inner.obf.lastIndexOf('$');
            if (d > 0 && inner.obf.substring(0, d).equals(c.obf) && !flat(inner.obf)) cw.visitInnerClass(inner.obf, c.obf, inner.obf.substring(d + 1), innerAccess(inner));
        }
        if (annotation) {
            // Runtime retention is written on every API annotation type.
            AnnotationVisitor av = cw.visitAnnotation("Ljava/lang/annotation/Retention;", true);
            av.visitEnum("value", "Ljava/lang/annotation/RetentionPolicy;", "RUNTIME");
            av.visitEnd();
            Set<String> renamed = new HashSet<>();
            for (Member m : c.members.values()) {
                // Each mapped element is declared abstract under its call-site name, and its real
                // name is recorded so that the real element is not declared as well.
                if (m.field || m.t == null) continue;
                renamed.add(m.t.name);
                cw.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_ABSTRACT, m.name, m.desc, null, null).visitEnd();
            }
            // Real elements not mapped are copied with their defaults, so that uses leaving them
            // out still compile.
            for (MethodNode mn : real.methods) {
                if (renamed.contains(mn.name) || c.members.containsKey(mn.name + mn.desc)) continue;
                MethodVisitor mv = cw.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_ABSTRACT, mn.name, mn.desc, mn.signature, null);
                if (mn.annotationDefault != null) {
                    AnnotationVisitor dv = mv.visitAnnotationDefault();
                    copyValue(dv, null, mn.annotationDefault);
                    dv.visitEnd();
                }
                mv.visitEnd();
            }
            cw.visitEnd();
            return cw.toByteArray();
        }
        // Field keys carry ":" and method keys do not, so one set dedups both without clashes.
        Set<String> emitted = new HashSet<>();
        for (Member m : c.members.values()) emitMember(cw, c, m, itf, reverse, emitted);
        cw.visitEnd();
        return cw.toByteArray();
    }

    Set<String> dollarNames;

    /** Whether the sources write this nested name with its dollar (pkg.a$b), as javac then wants a top-level class. */
    boolean flat(String obf) {
        // Filled once by scanning the sources (BINDER_SOURCES, else src/main/java) for dotted
        // names containing "$"; "pkg.a$b" is stored as "pkg/a$b". Without that folder the set
        // stays empty and nothing counts as flat.
        if (dollarNames == null) {
            dollarNames = new HashSet<>();
            Path src = Path.of(System.getenv().getOrDefault("BINDER_SOURCES", "src/main/java"));
            if (Files.isDirectory(src)) {
                Pattern p = Pattern.compile("[A-Za-z_][\\w.]*\\$[\\w$]+");
                try (Stream<Path> s = Files.walk(src)) {
                    for (Path f : s.filter(x -> x.toString().endsWith(".java") || x.toString().endsWith(".kt")).toList()) {
                        Matcher m = p.matcher(Files.readString(f));
                        while (m.find()) dollarNames.add(internal(m.group()));
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        if (dollarNames.contains(obf)) return true;
        // A name the sources write unqualified, such as "a$b", also counts.
        String simple = obf.substring(obf.lastIndexOf('/') + 1);
        return dollarNames.contains(simple);
    }

    int innerAccess(Mapped c) {
        ClassNode r = c.holder ? null : cp.get(c.real);
        boolean i = r != null && (r.access & Opcodes.ACC_INTERFACE) != 0;
        // Nested API classes are public and static, and an interface also gets its interface and
        // abstract flags.
        return Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | (i ? Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT : 0);
    }

    void emitMember(ClassWriter cw, Mapped c, Member m, boolean itf, Map<String, List<String>> reverse, Set<String> emitted) {
        if (m.field) {
            // The field's plain target if any, else its getter, else its setter decides how the
            // field is declared.
            Target t = m.t != null ? m.t : m.getter != null ? m.getter : m.setter;
            // a static getter/setter that takes the receiver first stands for an instance field
            boolean st = t.nullRead || t.rStatic && (m.t != null
                    || Type.getArgumentTypes(t.rDesc).length == (t == m.setter ? 1 : 0));
            String sig = t.sig != null ? t.sig : m.t != null && t.rSignature != null && !t.reshaped() ? signatureFor(t.rSignature, m.desc, t.rDesc) : null;
            if (emitted.add(m.name + ":" + m.desc)) {
                // Interface fields must be static and final. No initial value is written, since no
                // code reads this class's fields at run time.
                cw.visitField(Opcodes.ACC_PUBLIC | (st ? Opcodes.ACC_STATIC : 0) | (itf ? Opcodes.ACC_STATIC | Opcodes.ACC_FINAL : 0), m.name, m.desc, sig, null).visitEnd();
            }
            return;
        }
        Target t = m.t;
        boolean ctor = m.name.equals("<init>");
        // A static target taking the receiver keeps an instance declaration, so call sites still
        // compile as instance calls.
        boolean st = !ctor && t.rStatic && !t.instToStatic;
        // Only the primary, unreshaped binding of an abstract real method that is not marked
        // default is abstract; its other names get bodies, so an implementing class writes just
        // one.
        boolean abs = !st && !ctor && t.rAbstract && !t.reshaped() && m.primary && !t.dflt;
        // Varargs is kept only when the call-site descriptor has an array and passes as many
        // arguments as the real method takes.
        int acc = Opcodes.ACC_PUBLIC | (st ? Opcodes.ACC_STATIC : 0) | (abs ? Opcodes.ACC_ABSTRACT : 0)
                | (t.rVarargs && m.desc.contains("[") && Type.getArgumentTypes(m.desc).length == Type.getArgumentTypes(t.rDesc).length ? Opcodes.ACC_VARARGS : 0);
        // a relocated static member keeps its generic signature when its parameters stand one for one
        boolean plainStatic = t.owner != null && t.rStatic && !t.swap && t.pushes.isEmpty() && !t.instToStatic && !t.factory;
        String sig = t.sig != null ? t.sig
                : t.rSignature != null && (!t.reshaped() || plainStatic) ? signatureFor(t.rSignature, m.desc, t.rDesc) : null;
        // The first member with a given name and descriptor wins; a later duplicate writes
        // nothing.
        if (!emitted.add(m.name + m.desc)) return;
        MethodVisitor mv = cw.visitMethod(acc, m.name, m.desc, sig, null);
        // Non-abstract bodies throw at once: the class exists only for compiling against, and
        // remap points every call at the real members.
        if (!abs) throwBody(mv);
        mv.visitEnd();
        // a real abstract member that the obf member stands for gets a body, so that a class
        // implementing only the obf member compiles
        if (t.rAbstract && !t.reshaped() && c.extendReal && !(m.name + m.desc).equals(t.name + t.rDesc) && emitted.add(t.name + t.rDesc)) {
            MethodVisitor r = cw.visitMethod(Opcodes.ACC_PUBLIC, t.name, t.rDesc, t.rSignature, t.rExceptions);
            throwBody(r);
            r.visitEnd();
        }
    }

    static void copyValue(AnnotationVisitor av, String name, Object v) {
        // ASM holds an enum value as a String[] {descriptor, name}, a nested annotation as an
        // AnnotationNode and an array as a List; anything else is a constant.
        if (v instanceof String[] e) av.visitEnum(name, e[0], e[1]);
        else if (v instanceof AnnotationNode an) an.accept(av.visitAnnotation(name, an.desc));
        else if (v instanceof List<?> l) {
            AnnotationVisitor a = av.visitArray(name);
            for (Object o : l) copyValue(a, null, o);
            a.visitEnd();
        } else av.visit(name, v);
    }

    static void throwBody(MethodVisitor mv) {
        // ATHROW on null raises NullPointerException if the body ever runs.
        mv.visitCode();
        mv.visitInsn(Opcodes.ACONST_NULL);
        mv.visitInsn(Opcodes.ATHROW);
        // Nothing is computed by ClassWriter(0), so maxLocals must cover any parameter list; 255
        // slots is the most a method descriptor can take.
        mv.visitMaxs(1, 255);
        mv.visitEnd();
    }

    /** "<T:Ljava/lang/Object;U:...>" -> "<TT;TU;>" */
    static String typeArgs(String formals) {
        StringBuilder sb = new StringBuilder("<");
        // The "V" gives the reader a type to end on after the formals; only the formal names are
        // collected.
        new SignatureReader(formals + "V").accept(new SignatureVisitor(Opcodes.ASM9) {
            @Override public void visitFormalTypeParameter(String name) { sb.append("T").append(name).append(";"); }
        });
        return sb.append(">").toString();
    }

    /** The real class's type parameters, with the real type as a parameterised supertype. */

    String classSignature(ClassNode real, Mapped c, boolean itf, Collection<String> itfs) {
        // For real "<K:...;V:...>Ljava/lang/Object;" named x/Real, this gives
        // "<K:...;V:...>Lx/Real<TK;TV;>;" followed by the interfaces raw. For an interface the
        // super is Object and the real interface gets the arguments where it appears among the
        // interfaces.
        List<String> vars = new ArrayList<>();
        new SignatureReader(real.signature).accept(new SignatureVisitor(Opcodes.ASM9) {
            @Override public void visitFormalTypeParameter(String name) { vars.add(name); }
        });
        String formals = real.signature.startsWith("<") ? real.signature.substring(0, matchAngle(real.signature, 0) + 1) : "";
        StringBuilder args = new StringBuilder();
        if (!vars.isEmpty()) {
            args.append('<');
            for (String v : vars) args.append('T').append(v).append(';');
            args.append('>');
        }
        StringBuilder sb = new StringBuilder(formals).append(itf ? "Ljava/lang/Object;" : "L" + c.real + args + ";");
        for (String i : itfs) sb.append(i.equals(c.real) ? "L" + c.real + args + ";" : "L" + i + ";");
        return sb.toString();
    }

    /**
     * Index of the ">" closing the "<" at open; if none closes it, the last index.
     */
    static int matchAngle(String s, int open) {
        int depth = 0;
        for (int i = open; i < s.length(); i++) {
            if (s.charAt(i) == '<') depth++;
            else if (s.charAt(i) == '>' && --depth == 0) return i;
        }
        return s.length() - 1;
    }

    /**
     * The real member's generic signature, with the real types that the call site names by an
     * obfuscated name written under that name (paired by position with the erased descriptor).
     */
    String signatureFor(String realSig, String obfDesc, String realDesc) {
        // Real type names are paired by position with the call-site names in the erased
        // descriptors, then renamed everywhere in the signature: real
        // "(Ljava/util/List<Ljava/lang/String;>;)LComposer;" against call-site
        // "(Ljava/util/List;)Lm0/i_2;" gives "(Ljava/util/List<Ljava/lang/String;>;)Lm0/i_2;".
        Map<String, String> local = new HashMap<>();
        if (obfDesc.startsWith("(")) {
            Type[] o = Type.getArgumentTypes(obfDesc), r = Type.getArgumentTypes(realDesc);
            for (int i = 0; i < Math.min(o.length, r.length); i++) pair(local, o[i], r[i]);
            pair(local, Type.getReturnType(obfDesc), Type.getReturnType(realDesc));
        } else {
            pair(local, Type.getType(obfDesc), Type.getType(realDesc));
        }
        SignatureWriter w = new SignatureWriter();
        new SignatureReader(realSig).accept(new SignatureRemapper(w, new Remapper() {
            @Override public String map(String name) { return local.getOrDefault(name, name); }
        }));
        String s = w.toString();
        // a signature whose erasure is not the obf descriptor would confuse javac, and so would one
        // using a type variable that neither it nor the API class declares
        return erasureMatches(s, obfDesc) && varsDeclared(s, classVars) ? s : null;
    }

    /** The type variables the API class being written declares (set per class by gen). */
    Set<String> classVars = Set.of();

    /**
     * The names in a signature's formal parameter list; empty for a null signature or one without
     * "<".
     */
    static Set<String> formals(String sig) {
        Set<String> out = new HashSet<>();
        if (sig != null) new SignatureReader(sig).accept(new SignatureVisitor(Opcodes.ASM9) {
            @Override public void visitFormalTypeParameter(String name) { out.add(name); }
        });
        return out;
    }

    static boolean varsDeclared(String sig, Set<String> classVars) {
        // A type variable is declared when the API class declares it or the signature's own
        // formals do.
        Set<String> declared = new HashSet<>(classVars);
        declared.addAll(formals(sig));
        boolean[] ok = {true};
        new SignatureReader(sig).accept(new SignatureVisitor(Opcodes.ASM9) {
            @Override public void visitTypeVariable(String name) { if (!declared.contains(name)) ok[0] = false; }
        });
        return ok[0];
    }

    static void pair(Map<String, String> m, Type o, Type r) {
        // Matching array dimensions are stripped first, so "[LFoo;" and "[LBar;" pair Foo with
        // Bar.
        while (o.getSort() == Type.ARRAY && r.getSort() == Type.ARRAY) {
            o = o.getElementType();
            r = r.getElementType();
        }
        // Only differing object types are paired; primitives and equal names need no renaming.
        if (o.getSort() == Type.OBJECT && r.getSort() == Type.OBJECT && !o.equals(r)) m.put(r.getInternalName(), o.getInternalName());
    }

    static boolean erasureMatches(String sig, String desc) {
        try {
            // A field signature is always accepted here; only method signatures are compared.
            if (!desc.startsWith("(")) return true;
            Type[] args = Type.getArgumentTypes(desc);
            List<String> er = new ArrayList<>();
            String[] ret = new String[1];
            new SignatureReader(sig).accept(new SignatureVisitor(Opcodes.ASM9) {
                @Override public SignatureVisitor visitParameterType() { return eraser(er::add); }
                @Override public SignatureVisitor visitReturnType() { return eraser(x -> ret[0] = x); }
            });
            if (er.size() != args.length) return false;
            // Each parameter's erasure must equal the descriptor's, with a type variable ("*")
            // accepting anything; the return is checked the same way, and a count mismatch fails
            // at once.
            for (int i = 0; i < args.length; i++) if (!er.get(i).equals(args[i].getDescriptor()) && !er.get(i).equals("*")) return false;
            return ret[0] == null || ret[0].equals("*") || ret[0].equals(Type.getReturnType(desc).getDescriptor());
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Erases one type signature to a descriptor; a type variable gives "*" (any). */
    static SignatureVisitor eraser(Consumer<String> out) {
        return new SignatureVisitor(Opcodes.ASM9) {
            String dims = "";
            boolean done;
            // dims collects the "[" seen before the element type, so "[[I" comes out whole.
            @Override public void visitBaseType(char d) { emit(dims + d); }
            @Override public void visitTypeVariable(String n) { emit("*"); }
            @Override public SignatureVisitor visitArrayType() { dims += "["; return this; }
            @Override public void visitClassType(String n) { emit(dims + "L" + n + ";"); }
            // Type arguments go to a visitor that emits nothing, so "Ljava/util/List<TT;>;" erases
            // to "Ljava/util/List;".
            @Override public SignatureVisitor visitTypeArgument(char w) { return new SignatureVisitor(Opcodes.ASM9) { }; }
            void emit(String s) {
                // Only the first type emitted counts; anything visited after it for the same type
                // is ignored.
                if (!done) {
                    done = true;
                    out.accept(s);
                }
            }
        };
    }

    // ---------------------------------------------------------------- remap

    /** The project classes read from the folder: name -> node. */
    final Map<String, ClassNode> project = new HashMap<>();

    /**
     * resolveAll runs first; strict mode exits on errors before any class is touched.
     */
    void remap(Path dir) throws IOException {
        resolveAll();
        Map<String, Path> files = new TreeMap<>();
        try (Stream<Path> s = Files.walk(dir)) {
            s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                String n = dir.relativize(p).toString().replace(File.separatorChar, '/');
                files.put(n.substring(0, n.length() - 6), p);
            });
        }
        // Headers of every project class are read before any is rewritten, because supers and
        // overridden must see the project hierarchy in call-site names.
        for (Map.Entry<String, Path> e : files.entrySet()) {
            ClassNode n = new ClassNode();
            new ClassReader(Files.readAllBytes(e.getValue())).accept(n, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            project.put(e.getKey(), n);
        }
        // Renames only what can stay in place: types through typeMap, and members found by
        // hierarchy lookup that are not relocated; relocated members are rewritten by the method
        // visitor below.
        Remapper rm = new Remapper() {
            @Override public String map(String name) { return typeMap().map(name); }
            @Override public String mapMethodName(String owner, String name, String desc) {
                Member m = lookup(owner, name, desc, false);
                return m != null && !m.relocated() ? m.tName() : name;
            }
            @Override public String mapFieldName(String owner, String name, String desc) {
                Member m = lookup(owner, name, desc, true);
                return m != null && !m.relocated() ? m.tName() : name;
            }
            // A lambda's method name is looked up on the functional interface that the
            // invokedynamic returns, by name alone.
            @Override public String mapInvokeDynamicMethodName(String name, String desc) {
                Type itf = Type.getReturnType(desc);
                if (itf.getSort() != Type.OBJECT) return name;
                Member m = lookupByName(itf.getInternalName(), name);
                return m != null && !m.relocated() ? m.tName() : name;
            }
            @Override public String mapAnnotationAttributeName(String descriptor, String name) {
                // An annotation attribute takes the real name of the first mapped method of that
                // name on the annotation type.
                Mapped c = classes.get(Type.getType(descriptor).getInternalName());
                if (c != null) for (Member m : c.members.values()) if (!m.field && m.name.equals(name) && m.t != null) return m.t.name;
                return name;
            }
        };
        List<String> left = new ArrayList<>();
        int changed = 0;
        for (Map.Entry<String, Path> e : files.entrySet()) {
            byte[] in = Files.readAllBytes(e.getValue());
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, 0);
            // Bridges are dropped and static reads fixed before renaming, since both look members
            // up by call-site names; the GETFIELD written by instanceReads is then rewritten to
            // the getter call.
            dropCollidingBridges(node, e.getKey(), rm);
            instanceReads(node);
            boolean factories = rewriteFactories(node);
            // Dropping NEW and DUP changes the types on the stack, so frames must be recomputed;
            // otherwise only stack and local sizes are recomputed.
            ClassWriter cw = factories ? new FrameWriter() : new ClassWriter(ClassWriter.COMPUTE_MAXS);
            String self = e.getKey();
            node.accept(new ClassRemapper(Opcodes.ASM9, cw, rm) {
                @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                    String to = name;
                    // Instance methods overriding a mapped supertype member take its real name;
                    // static, private and "<" methods override nothing.
                    if ((access & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) == 0 && !name.startsWith("<")) {
                        Member m = overridden(self, name, desc);
                        if (m != null && !m.relocated()) to = m.tName();
                    }
                    // marked so that the remapper leaves the declaration's name alone
                    return super.visitMethod(access, "\0" + to, desc, sig, ex);
                }
                @Override protected MethodVisitor createMethodRemapper(MethodVisitor mv) {
                    return new MethodRemapper(Opcodes.ASM9, mv, remapper) {
                        @Override public void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
                            Member m = lookup(owner, name, desc, false);
                            if (m == null || !m.relocated()) {
                                super.visitMethodInsn(op, owner, name, desc, itf);
                                return;
                            }
                            call(mv, m.t, desc, remapper);
                        }
                        @Override public void visitFieldInsn(int op, String owner, String name, String desc) {
                            Member m = lookup(owner, name, desc, true);
                            if (m == null || !m.relocated()) {
                                super.visitFieldInsn(op, owner, name, desc);
                                return;
                            }
                            // A class-init read leaves a constant where the value was, with
                            // nothing else on the stack.
                            boolean read = op == Opcodes.GETFIELD || op == Opcodes.GETSTATIC;
                            Target t = m.t != null ? m.t : read ? m.getter : m.setter;
                            if (t == null) throw new IllegalStateException(self + ": no " + (read ? "read" : "write") + " mapped for " + owner + "." + name);
                            if (t.nullRead) {
                                // the value of a read kept only for class init: null, or zero of a primitive
                                switch (Type.getType(desc).getSort()) {
                                    case Type.OBJECT, Type.ARRAY -> mv.visitInsn(Opcodes.ACONST_NULL);
                                    case Type.LONG -> mv.visitInsn(Opcodes.LCONST_0);
                                    case Type.FLOAT -> mv.visitInsn(Opcodes.FCONST_0);
                                    case Type.DOUBLE -> mv.visitInsn(Opcodes.DCONST_0);
                                    default -> mv.visitInsn(Opcodes.ICONST_0);
                                }
                            } else if (t == m.getter) {
                                // A read is treated as a call with no arguments returning the
                                // field's type and a write as one taking it and returning nothing,
                                // so call pops or casts as needed.
                                call(mv, t, "()" + desc, remapper);
                            } else if (t == m.setter) {
                                call(mv, t, "(" + desc + ")V", remapper);
                            } else {
                                // A plain relocated field is accessed at its real owner, name and
                                // type; a read gets a cast when the real type differs from the
                                // mapped object type the code expects.
                                mv.visitFieldInsn(op, t.rOwner, t.name, t.rDesc);
                                Type want = Type.getType(remapper.mapDesc(desc));
                                if (read && want.getSort() == Type.OBJECT && !want.getDescriptor().equals(t.rDesc)) mv.visitTypeInsn(Opcodes.CHECKCAST, want.getInternalName());
                            }
                        }
                    };
                }
                @Override public void visitInnerClass(String name, String outer, String inner, int access) {
                    // InnerClasses entries naming an API class are dropped instead of renamed;
                    // those of augmented copies stay, as they are real classes.
                    if (classes.containsKey(name) && !classes.get(name).augment) return;
                    super.visitInnerClass(name, outer, inner, access);
                }
                @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                    AnnotationVisitor av = super.visitAnnotation(desc, visible);
                    // Only kotlin.Metadata is rewritten, through its d2 strings.
                    return desc.equals("Lkotlin/Metadata;") ? metadata(av, rm) : av;
                }
            });
            byte[] out = fixNames(cw.toByteArray());
            // A class is written back only when its bytes changed.
            if (!Arrays.equals(in, out)) {
                Files.write(e.getValue(), out);
                changed++;
            }
            // Leftovers and duplicates are collected across all classes, printed together and make
            // the run exit with status 1.
            leftovers(self, out, left);
            duplicates(self, out, left);
        }
        System.out.println("binder: remapped " + changed + " of " + files.size() + " classes");
        if (!left.isEmpty()) {
            left.forEach(System.err::println);
            System.err.println(left.size() + " obfuscated name(s) or doubled member(s) left");
            System.exit(1);
        }
    }

    /** Emits the real call for a reshaped member; callDesc is the call site's (obf) descriptor. */
    static void call(MethodVisitor mv, Target t, String callDesc, Remapper remapper) {
        // swap exchanges the two topmost stack values before the call, for targets taking two
        // arguments in the other order; pushed values go after the call site's own arguments.
        if (t.swap) mv.visitInsn(Opcodes.SWAP);
        for (String[] p : t.pushes) push(mv, p[1], p[2]);
        // Static first, then a constructor by INVOKESPECIAL, then interface or virtual by the
        // owner's kind.
        int op = t.rStatic ? Opcodes.INVOKESTATIC : t.name.equals("<init>") ? Opcodes.INVOKESPECIAL : t.rItf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
        mv.visitMethodInsn(op, t.rOwner, t.name, t.rDesc, t.rItf);
        Type want = Type.getType(remapper.mapDesc(Type.getReturnType(callDesc).getDescriptor()));
        Type got = Type.getReturnType(t.rDesc);
        // A value returned to a call site expecting void is popped, two slots for long or double;
        // an object or array of another type is cast to what the call site expects.
        if (want.getSort() == Type.VOID && got.getSort() != Type.VOID) mv.visitInsn(got.getSize() == 2 ? Opcodes.POP2 : Opcodes.POP);
        else if (want.getSort() >= Type.ARRAY && !want.equals(got)) mv.visitTypeInsn(Opcodes.CHECKCAST, want.getSort() == Type.ARRAY ? want.getDescriptor() : want.getInternalName());
    }

    /**
     * A field of an obfuscated interface that the mapping reads through an instance getter
     * (Interceptor.Chain's e -> request()): the API class can only declare it static, so javac
     * compiled chain.e as "receiver; POP; GETSTATIC". Keep the receiver: drop the POP, read by
     * GETFIELD, which the remapper turns into the getter call.
     */
    void instanceReads(ClassNode node) {
        for (MethodNode mn : node.methods) {
            for (AbstractInsnNode i : mn.instructions.toArray()) {
                // Only GETSTATICs of fields that have just an instance getter are rewritten.
                if (!(i instanceof FieldInsnNode fi) || fi.getOpcode() != Opcodes.GETSTATIC) continue;
                Member m = lookup(fi.owner, fi.name, fi.desc, true);
                if (m == null || m.t != null || m.getter == null || m.getter.rStatic) continue;
                AbstractInsnNode prev = fi.getPrevious();
                while (prev != null && prev.getOpcode() < 0) prev = prev.getPrevious();
                if (prev == null || prev.getOpcode() != Opcodes.POP) continue;
                mn.instructions.remove(prev);
                fi.setOpcode(Opcodes.GETFIELD);
            }
        }
    }

    /** new X(args) where X's constructor is bound to a static factory: drop NEW/DUP, call the factory. */
    boolean rewriteFactories(ClassNode node) {
        boolean any = false;
        for (MethodNode mn : node.methods) {
            List<MethodInsnNode> calls = new ArrayList<>();
            // Collected first, so the analysis runs once per method and only where a factory
            // constructor is called.
            for (AbstractInsnNode i : mn.instructions) {
                if (i instanceof MethodInsnNode mi && mi.getOpcode() == Opcodes.INVOKESPECIAL && mi.name.equals("<init>")) {
                    Member m = lookup(mi.owner, mi.name, mi.desc, false);
                    if (m != null && m.t != null && m.t.factory) calls.add(mi);
                }
            }
            if (calls.isEmpty()) continue;
            Frame<SourceValue>[] frames;
            try {
                // SourceInterpreter tells, for each stack slot, which instructions pushed it.
                frames = new Analyzer<>(new SourceInterpreter()).analyze(node.name, mn);
            } catch (AnalyzerException ex) {
                throw new IllegalStateException(node.name + "." + mn.name + ": " + ex.getMessage(), ex);
            }
            List<AbstractInsnNode> drop = new ArrayList<>();
            for (MethodInsnNode mi : calls) {
                Frame<SourceValue> f = frames[mn.instructions.indexOf(mi)];
                int args = Type.getArgumentTypes(mi.desc).length;
                // The receiver sits below the arguments; it must have been pushed by exactly one
                // DUP, itself copying the NEW.
                SourceValue recv = f.getStack(f.getStackSize() - 1 - args);
                AbstractInsnNode dup = recv.insns.size() == 1 ? recv.insns.iterator().next() : null;
                if (dup == null || dup.getOpcode() != Opcodes.DUP) throw new IllegalStateException(node.name + "." + mn.name + ": new " + mi.owner + " is not NEW/DUP/<init>");
                SourceValue nv = frames[mn.instructions.indexOf(dup)].getStack(frames[mn.instructions.indexOf(dup)].getStackSize() - 1);
                AbstractInsnNode nw = nv.insns.iterator().next();
                drop.add(dup);
                drop.add(nw);
                Target t = lookup(mi.owner, mi.name, mi.desc, false).t;
                // Before: NEW, DUP, args, INVOKESPECIAL, leaving the NEW reference. After: args,
                // INVOKESTATIC, leaving the returned object in that same slot. set keeps indices,
                // so frames still line up for the next call.
                mn.instructions.set(mi, new MethodInsnNode(Opcodes.INVOKESTATIC, t.rOwner, t.name, t.rDesc, t.rItf));
            }
            // Removal comes after all calls are handled, since removing earlier would shift the
            // indices used to read frames.
            for (AbstractInsnNode d : drop) mn.instructions.remove(d);
            any = true;
        }
        return any;
    }

    /** Recomputes frames after a factory rewrite, knowing the project and library hierarchies. */
    final class FrameWriter extends ClassWriter {
        FrameWriter() { super(ClassWriter.COMPUTE_FRAMES); }

        /**
         * The first class in b's superclass chain that also appears in a's; none in common gives
         * Object.
         */
        @Override protected String getCommonSuperClass(String a, String b) {
            List<String> chainA = chain(a);
            for (String x : chain(b)) if (chainA.contains(x)) return x;
            return "java/lang/Object";
        }

        List<String> chain(String n) {
            List<String> out = new ArrayList<>();
            while (n != null) {
                out.add(n);
                ClassNode p = project.get(n);
                ClassNode c = p != null ? p : cp.get(n);
                // An interface ends the chain, so any interface meets others only at Object.
                if (c == null || (c.access & Opcodes.ACC_INTERFACE) != 0) break;
                // Project classes still name supers by their call-site names, so those are mapped
                // to real names before the class path is asked.
                n = p != null ? typeMap().mapType(c.superName) : c.superName;
            }
            return out;
        }
    }

    /** Declarations were marked with a NUL prefix so the remapper left their names alone. */
    static byte[] fixNames(byte[] b) {
        // A second pass, since ClassRemapper would otherwise rename the declarations the NUL
        // marks.
        ClassWriter cw = new ClassWriter(0);
        new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9, cw) {
            @Override public MethodVisitor visitMethod(int a, String n, String d, String s, String[] e) {
                return super.visitMethod(a, n.startsWith("\0") ? n.substring(1) : n, d, s, e);
            }
        }, 0);
        return cw.toByteArray();
    }

    static void push(MethodVisitor mv, String type, String value) {
        switch (type) {
            // "push:Z:true" pushes 1 and "push:Z:false" 0; any other value must parse as an int.
            case "I", "Z", "B", "S", "C" -> mv.visitLdcInsn(Integer.parseInt(value.equals("true") ? "1" : value.equals("false") ? "0" : value));
            case "J" -> mv.visitLdcInsn(Long.parseLong(value));
            case "F" -> mv.visitLdcInsn(Float.parseFloat(value));
            case "D" -> mv.visitLdcInsn(Double.parseDouble(value));
            case "null" -> mv.visitInsn(Opcodes.ACONST_NULL);
            // Unknown push types fail the run with an exception.
            default -> throw new IllegalArgumentException("push:" + type);
        }
    }

    AnnotationVisitor metadata(AnnotationVisitor av, Remapper rm) {
        Pattern p = Pattern.compile("L([\\w/$]+);");
        // A d2 string that is exactly an API class name becomes its real name; otherwise each
        // "L...;" inside is mapped, so "Lm0/i_2;" becomes the real type's descriptor.
        Function<String, String> fix = s -> {
            Mapped c = classes.get(s);
            if (c != null && !c.holder) return c.real;
            Matcher m = p.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement("L" + rm.mapType(m.group(1)) + ";"));
            m.appendTail(sb);
            return sb.toString();
        };
        return new AnnotationVisitor(Opcodes.ASM9, av) {
            @Override public AnnotationVisitor visitArray(String name) {
                AnnotationVisitor a = super.visitArray(name);
                if (!"d2".equals(name)) return a;
                return new AnnotationVisitor(Opcodes.ASM9, a) {
                    @Override public void visit(String n, Object v) { super.visit(n, v instanceof String s ? fix.apply(s) : v); }
                };
            }
        };
    }

    /** Any obfuscated class name still in the constant pool. */
    /** A bridge that javac or kotlinc wrote between an obf type and the real type it binds to has the
     *  same name and descriptor as the method it bridges once both are remapped: it goes. */
    void dropCollidingBridges(ClassNode node, String self, Remapper rm) {
        // The key is the name a method will carry after remap plus its mapped descriptor, by the
        // same rule visitMethod uses for declarations.
        Function<MethodNode, String> bound = mn -> {
            String to = mn.name;
            if ((mn.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) == 0 && !mn.name.startsWith("<")) {
                Member m = overridden(self, mn.name, mn.desc);
                if (m != null && !m.relocated()) to = m.tName();
            }
            return to + rm.mapMethodDesc(mn.desc);
        };
        Set<String> kept = new HashSet<>();
        for (MethodNode mn : node.methods) if ((mn.access & Opcodes.ACC_BRIDGE) == 0) kept.add(bound.apply(mn));
        // A bridge whose key equals a non-bridge method's would become a second method with the
        // same name and descriptor, so it is removed.
        node.methods.removeIf(mn -> (mn.access & Opcodes.ACC_BRIDGE) != 0 && kept.contains(bound.apply(mn)));
    }

    /** Two members that the binding gave one name and descriptor would fail only when the class loads. */
    static void duplicates(String self, byte[] b, List<String> left) {
        ClassNode n = new ClassNode();
        // Bodies are not needed to list declarations.
        new ClassReader(b).accept(n, ClassReader.SKIP_CODE);
        Set<String> seen = new HashSet<>();
        // Each later method or field with the same name and descriptor as an earlier one is
        // reported.
        for (MethodNode m : n.methods) if (!seen.add(m.name + m.desc)) left.add(self + ": method " + m.name + m.desc + " declared twice after binding");
        seen.clear();
        for (FieldNode f : n.fields) if (!seen.add(f.name + f.desc)) left.add(self + ": field " + f.name + " " + f.desc + " declared twice after binding");
    }

    void leftovers(String self, byte[] b, List<String> left) {
        ClassReader cr = new ClassReader(b);
        Pattern p = Pattern.compile("L([\\w/$]+);");
        Set<String> found = new TreeSet<>();
        // Augmented copies carry real names, so their names are not leftovers.
        Predicate<String> obf = n -> classes.containsKey(n) && !classes.get(n).augment;
        for (int i = 1; i < cr.getItemCount(); i++) {
            int off = cr.getItem(i);
            // The tag byte sits just before each entry's offset; an offset of 0 has no entry, and
            // tag 1 marks a UTF-8 string.
            if (off == 0 || b[off - 1] != 1) continue; // CONSTANT_Utf8
            // Big-endian two-byte length, then the string bytes.
            int len = ((b[off] & 0xff) << 8) | (b[off + 1] & 0xff);
            String s = new String(b, off + 2, len, StandardCharsets.UTF_8);
            if (obf.test(s)) found.add(s);
            // A whole string may be a class name; one with ";" may be a descriptor or signature
            // holding names as L...;.
            if (s.indexOf(';') > 0) {
                Matcher m = p.matcher(s);
                while (m.find()) if (obf.test(m.group(1))) found.add(m.group(1));
            }
        }
        for (String f : found) left.add(self + ": " + f);
    }

    // ------------------------------------------------------ hierarchy-aware lookup

    Map<String, List<String>> aliases;

    /** The supertypes of a project or obf class as javac saw them (before remapping). */
    List<String> supers(String name) {
        // A project class gives its super and interfaces as compiled, in call-site names.
        ClassNode p = project.get(name);
        if (p != null) {
            List<String> s = new ArrayList<>();
            if (p.superName != null) s.add(p.superName);
            s.addAll(p.interfaces);
            return s;
        }
        Mapped c = classes.get(name);
        if (c != null && !c.holder) {
            if (aliases == null) {
                aliases = new HashMap<>();
                for (Mapped o : classes.values()) if (!o.holder) aliases.computeIfAbsent(o.real, k -> new ArrayList<>()).add(o.obf);
            }
            List<String> s = new ArrayList<>();
            // An API class gives the call-site aliases of each supertype of its real type, so a
            // walk goes on through other mapped classes.
            for (ClassNode a : cp.ancestry(c.real)) {
                if (!a.name.equals(c.real)) s.addAll(aliases.getOrDefault(a.name, List.of()));
                // the real class itself when it is augmented (a member added to the real type, e.g. Modifier.o0)
                else if (!c.augment && classes.containsKey(c.real) && classes.get(c.real).augment) s.add(c.real);
            }
            return s;
        }
        return List.of();
    }

    final Map<String, Optional<Member>> cache = new HashMap<>();

    Member lookup(String owner, String name, String desc, boolean field) {
        // A call on an array type, such as clone, never matches a mapped member.
        if (owner.startsWith("[")) return null;
        String key = owner + "." + name + (field ? ":" : "") + desc;
        Optional<Member> o = cache.get(key);
        // Misses are cached as empty Optionals, so a name not mapped is walked only once.
        if (o == null) {
            o = Optional.ofNullable(walk(owner, name + (field ? ":" : "") + desc, new HashSet<>()));
            cache.put(key, o);
        }
        return o.orElse(null);
    }

    Member walk(String owner, String key, Set<String> seen) {
        // Depth first: the class's own members, then each supertype in order; seen stops cycles
        // and repeated visits.
        if (!seen.add(owner)) return null;
        Mapped c = classes.get(owner);
        if (c != null) {
            Member m = c.members.get(key);
            if (m != null) return m;
        }
        for (String s : supers(owner)) {
            Member m = walk(s, key, seen);
            if (m != null) return m;
        }
        return null;
    }

    /** A mapped member of a supertype (not of the class itself) that this declaration overrides. */
    Member overridden(String self, String name, String desc) {
        // self is marked seen first, so only supertype members count, and a class's own mapped
        // member does not rename its declaration.
        Set<String> seen = new HashSet<>();
        seen.add(self);
        for (String s : supers(self)) {
            Member m = walk(s, name + desc, seen);
            if (m != null) return m;
        }
        return null;
    }

    Member lookupByName(String owner, String name) {
        // Breadth first over supertypes, taking the first method of that name whatever its
        // descriptor.
        Deque<String> q = new ArrayDeque<>(List.of(owner));
        Set<String> seen = new HashSet<>();
        while (!q.isEmpty()) {
            String o = q.poll();
            if (!seen.add(o)) continue;
            Mapped c = classes.get(o);
            if (c != null) for (Member m : c.members.values()) if (!m.field && m.name.equals(name)) return m;
            q.addAll(supers(o));
        }
        return null;
    }
}
