#!/usr/bin/env python3
"""The gap list: compiles ALL sources of src/main/java (build/left-out.txt ignored) without failing,
and groups the compiler errors by missing name and by file.

Run by `mvn -B -Pgaps package` (app/pom.xml profile gaps) after the normal build of app, as:
  gaps.py --src <staged copy of all of src/main/java> --r <generated R dir> --cp <class path>
          --classes <app/target/classes of the normal build, not remapped> --kotlinc-cp <folder of the kotlinc jars>
          --compose-plugin <jar> --work <dir> --out <gaps.txt>
1. kotlinc (stand-alone, K2JVMCompiler) over every .kt, seeing every .java and R, against --cp.
2. javac over every .java (and R), against the Kotlin classes (those of step 1 if kotlinc passed, else
   those of the normal build, i.e. only the Kotlin files not left out) and --cp;
   -XDshould-stop.ifError=FLOW so attribution errors show beside missing symbols.
3. Parses both logs (work/kotlinc.log, work/javac.log) into --out.
A source whose class the mapping binds as a holder (`class X -> *`) is taken out of --src before step 1
(to work/holders/): the binder's API class for it (on --cp) is what its callers compile against, and
the source, compiled, would hide that class. Such files are listed in their own section of --out."""
import argparse, collections, glob, os, re, shutil, subprocess, sys

ap = argparse.ArgumentParser()
for a in ("--src", "--r", "--cp", "--classes", "--kotlinc-cp", "--compose-plugin", "--work", "--out"):
    ap.add_argument(a, required=True)
ap.add_argument("--mapping", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "mapping"))
ap.add_argument("--java-opts", default="-Xmx6g")
ap.add_argument("--parse-only", action="store_true", help="only re-read the logs of the last run")
args = ap.parse_args()
os.makedirs(args.work, exist_ok=True)
if os.path.isdir(args.kotlinc_cp):  # a folder of jars
    args.kotlinc_cp = ":".join(sorted(os.path.join(args.kotlinc_cp, j) for j in os.listdir(args.kotlinc_cp) if j.endswith(".jar")))

def files(root, ext):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(ext))

# bound holders: the API class stands for them, so their sources leave the gap compile
held_dir = os.path.join(args.work, "holders")
if not args.parse_only:
    shutil.rmtree(held_dir, ignore_errors=True)
held = []
for m in sorted(glob.glob(os.path.join(args.mapping, "*.map"))):
    for line in open(m):
        h = re.match(r"class (\S+) -> \*(\s|$)", line)
        if not h:
            continue
        for ext in (".java", ".kt"):
            rp = h.group(1).replace(".", "/") + ext
            if os.path.isfile(os.path.join(args.src, rp)):
                os.makedirs(os.path.dirname(os.path.join(held_dir, rp)), exist_ok=True)
                shutil.move(os.path.join(args.src, rp), os.path.join(held_dir, rp))
            if os.path.isfile(os.path.join(held_dir, rp)):
                held.append(("src/main/java/" + rp, os.path.basename(m), h.group(1)))

kt = files(args.src, ".kt")
java = files(args.src, ".java") + files(args.r, ".java")
klog, jlog = os.path.join(args.work, "kotlinc.log"), os.path.join(args.work, "javac.log")
kout, jout = os.path.join(args.work, "kotlin-classes"), os.path.join(args.work, "java-classes")

kotlin_ok = False
if args.parse_only:
    kotlin_ok = os.path.isdir(kout) and not any(l.startswith(("e: ", "error: ")) or ": error: " in l for l in open(klog))
elif kt:
    print(f"gaps: kotlinc over {len(kt)} Kotlin files (seeing {len(java)} Java files)", flush=True)
    cmd = ["java", *args.java_opts.split(), "-cp", args.kotlinc_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
           "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", f"-Xplugin={args.compose_plugin}",
           "-cp", args.cp, "-d", kout, args.src, args.r]
    with open(klog, "w") as f:
        kotlin_ok = subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT).returncode == 0
else:
    open(klog, "w").close()

if not args.parse_only:
    print(f"gaps: javac over {len(java)} Java files", flush=True)
    argfile = os.path.join(args.work, "javac-files.txt")
    with open(argfile, "w") as f:
      f.write("\n".join(java) + "\n")
    jcp = (kout if kotlin_ok else args.classes) + ":" + args.cp
    cmd = ["javac", f"-J{args.java_opts.split()[0]}", "-d", jout, "-cp", jcp, "--release", "17", "-encoding", "UTF-8",
           "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW", "@" + argfile]
    with open(jlog, "w") as f:
      subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT)

# ---- parse
src = os.path.abspath(args.src)
def rel(p):
    p = os.path.abspath(p)
    if p.startswith(src + "/"):
        return "src/main/java/" + p[len(src) + 1:]
    return os.path.relpath(p)

errors = []  # (compiler, file, key)
JE = re.compile(r"^(/\S+\.java):(\d+): error: (.*)$")
lines = open(jlog, errors="replace").read().splitlines()
i = 0
while i < len(lines):
    m = JE.match(lines[i])
    if not m:
        i += 1; continue
    path, msg = m.group(1), m.group(3)
    sym = loc = None
    j = i + 1
    while j < len(lines) and not JE.match(lines[j]) and not re.match(r"^\d+ errors?$", lines[j]):
        s = lines[j].strip()
        if s.startswith("symbol:"): sym = s[7:].strip()
        elif s.startswith("location:"): loc = s[9:].strip()
        j += 1
    if msg.startswith("cannot find symbol") and sym:
        key = "cannot find symbol: " + sym
        if sym.startswith("class ") and loc and loc.startswith("package "):
            key = f"cannot find symbol: class {loc[8:]}.{sym[6:]}"
        elif not sym.startswith("class ") and loc:
            t = re.search(r"of type (\S+)$", loc) or re.match(r"(?:class|interface|enum) (\S+)$", loc)
            if t: key += " in " + t.group(1)
    else:
        key = msg
    errors.append(("javac", rel(path), key))
    i = j

KE = re.compile(r"^(?:e: )?(?:file://)?([^\s:]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$")
for line in open(klog, errors="replace"):
    line = line.rstrip("\n")
    m = KE.match(line)
    if m:
        if m.group(4).startswith("warning:"):
            continue
        msg = m.group(4).rstrip(".")
        u = re.match(r"[Uu]nresolved reference:? '?([^' ]+)'?", msg)
        key = f"Unresolved reference: {u.group(1)}" if u else msg
        errors.append(("kotlinc", rel(m.group(1)), key))
    elif line.startswith(("e: ", "error: ")):
        errors.append(("kotlinc", "(no file)", line[3:]))

by_key = collections.defaultdict(collections.Counter)
by_file = collections.Counter()
for c, f, k in errors:
    by_key[k][f] += 1
    by_file[f] += 1
missing = lambda k: k.startswith(("cannot find symbol", "Unresolved reference", "package ")) and (
    "does not exist" in k or not k.startswith("package "))

all_files = [rel(p) for p in kt + files(args.src, ".java")]
clean = [f for f in all_files if f not in by_file]
kc = sum(1 for e in errors if e[0] == "kotlinc"); jc = len(errors) - kc
with open(args.out, "w") as out:
    w = lambda s="": out.write(s + "\n")
    nheld = len({f for f, _, _ in held})
    w(f"# Gap list of all {len(all_files) + nheld} files of src/main/java ({len(kt)} Kotlin, {len(all_files) - len(kt)} Java compiled,"
      f" {nheld} bound holders not: the last section), build/left-out.txt ignored")
    w(f"# kotlinc: {kc} errors ({'passed' if kotlin_ok else 'failed'}); javac: {jc} errors; {len(by_file)} files with errors, {len(clean)} without")
    w("# javac ran against " + ("the Kotlin classes of this kotlinc run" if kotlin_ok else
      "the classes of the normal build (Kotlin files left out there are missing to javac)"))
    w(f"# logs: {klog}, {jlog}")
    for title, keys in (("MISSING NAMES", [k for k in by_key if missing(k)]),
                        ("OTHER ERRORS", [k for k in by_key if not missing(k)])):
        w(); w(f"== {title} (by number of files, then errors) ==")
        for k in sorted(keys, key=lambda k: (-len(by_key[k]), -sum(by_key[k].values()), k)):
            w(f"{k}  [{sum(by_key[k].values())} errors in {len(by_key[k])} files]")
            for f, n in sorted(by_key[k].items(), key=lambda x: (-x[1], x[0])):
                w(f"    {f} ({n})")
    w(); w("== FILES BY ERROR COUNT ==")
    for f, n in sorted(by_file.items(), key=lambda x: (-x[1], x[0])):
        w(f"{n:6d}  {f}")
    w(); w("== FILES WITHOUT ERRORS ==")
    for f in sorted(clean):
        w(f"        {f}")
    w(); w("== BOUND HOLDERS, NOT COMPILED HERE (the mapping binds the class as `-> *`: callers compile against the binder's API class; the file stays out) ==")
    for f, m, c in sorted(set(held)):
        w(f"        {f}  ({m}: class {c} -> *)")
print(f"gaps: {len(errors)} errors (kotlinc {kc}, javac {jc}) in {len(by_file)} files -> {args.out}")
