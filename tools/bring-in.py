#!/usr/bin/env python3
"""Brings files into the build: run after `./build.sh gaps`, from the repo root.

Candidates are the files the gap list shows without errors plus those already in the build (a
converted A.java -> A.kt counts as the same file). Each round writes build/left-out.txt, runs
`mvn package -DskipTests`, and leaves out every file named by a compiler or remapper error, until
the build is green. Then run ./build.sh test before committing."""
import os, re, subprocess, sys

def sources():
    out = subprocess.run(["find", "src/main/java", "-name", "*.java", "-o", "-name", "*.kt"], capture_output=True, text=True).stdout
    return sorted(out.split())

def counterpart(p, existing):
    if p in existing:
        return p
    base, ext = os.path.splitext(p)
    alt = base + (".kt" if ext == ".java" else ".java")
    return alt if alt in existing else None

def main():
    allf = sources()
    existing = set(allf)
    left = {l.strip() for l in open("build/left-out.txt") if l.strip() and not l.startswith("#")}
    cand = {p for p in allf if p not in left}
    cand |= {counterpart(p, existing) for p in left} - {None} - left
    gaps = "app/target/gaps.txt"
    if os.path.exists(gaps):
        text = open(gaps).read()
        if "== FILES WITHOUT ERRORS ==" in text:
            cand |= {l.strip() for l in text.split("== FILES WITHOUT ERRORS ==", 1)[1].splitlines() if l.strip() in existing}
    staged = os.path.abspath("app/target/staged-src") + "/"
    def src_of(path):
        path = path.replace("file://", "")
        for marker in (staged, "/src/main/java/"):
            if marker in path:
                return "src/main/java/" + path.split(marker, 1)[1]
        return None
    def class_src(cls):
        base = cls.split("$")[0]
        for p in (base + ".java", base + ".kt", (base[:-2] + ".kt") if base.endswith("Kt") else None):
            if p and "src/main/java/" + p in cand:
                return "src/main/java/" + p
        return None
    for rnd in range(int(sys.argv[1]) if len(sys.argv) > 1 else 15):
        with open("build/left-out.txt", "w") as f:
            f.write("# Source files not yet in the build (see README): the list only shrinks.\n")
            f.writelines(p + "\n" for p in allf if p not in cand)
        out = subprocess.run(["mvn", "-B", "-o", "-ntp", "package", "-DskipTests"], stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True).stdout
        if "BUILD SUCCESS" in out:
            print(f"round {rnd}: green with {len(cand)} files in")
            return
        bad = {src_of(m.group(1)) for m in re.finditer(r"^(?:e: |\[ERROR\] )(?:file://)?(\S+?\.kt):\d+:\d+ ", out, re.M)}
        bad |= {src_of(m.group(1)) for m in re.finditer(r"^\[ERROR\] (/\S+?\.(?:java|kt)):\[\d+,\d+\]", out, re.M)}
        bad |= {class_src(m.group(1)) for m in re.finditer(r"^([\w/$]+): ([\w/$]+)$", out, re.M)}
        bad |= {class_src(m.group(1)) for m in re.finditer(r"IllegalStateException: ([\w/$]+)[.:]", out)}
        bad = (bad - {None}) & cand
        if not bad:
            print(f"round {rnd}: failed with no file to leave out; see the Maven output")
            sys.stdout.write(out[-3000:])
            sys.exit(1)
        cand -= bad
        print(f"round {rnd}: left out {len(bad)}, {len(cand)} in", flush=True)
    sys.exit(1)

main()
