#!/usr/bin/env python3
"""Copies tools/deps.generated.xml into the poms (run after `python3 tools/deps.py > tools/deps.generated.xml`).

- every entry without <type>aar</type> -> <dependencies> of the root pom.xml (scope, exclusions as given);
- every AAR -> an <artifactItem> of tools/libs/pom.xml: main AARs into target/deps, test-scope AARs
  into target/test-deps.
Only the text between the `generated:begin` / `generated:end` markers is replaced.
With --check nothing is written: exits 1 if the poms are not in step with the list (build.sh runs it)."""
import os, re, sys

CHECK = "--check" in sys.argv[1:]
ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
src = open(os.path.join(ROOT, "tools/deps.generated.xml")).read()
entries = re.findall(r"<dependency>.*?</dependency>", src, re.S)

def field(e, t):
    m = re.search(rf"<{t}>([^<]*)</{t}>", e)
    return m.group(1).strip() if m else None

jars, aars, test_aars, seen = [], [], [], {}
for e in entries:
    g, a, v = field(e, "groupId"), field(e, "artifactId"), field(e, "version")
    if field(e, "type") == "aar":
        key = f"{a}-{v}"
        if key in seen:
            sys.exit(f"two AARs unpack to the same folder {key}: {seen[key]} and {g}")
        seen[key] = g
        item = (f"<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                f"<version>{v}</version><type>aar</type></artifactItem>")
        (test_aars if field(e, "scope") == "test" else aars).append(item)
    else:
        jars.append(e.strip())

def splice(path, name, lines, indent):
    text = open(path).read()
    pat = re.compile(rf"(<!-- generated:begin {name} [^>]*-->\n).*?([ \t]*<!-- generated:end {name} -->)", re.S)
    if not pat.search(text):
        sys.exit(f"{path}: markers for {name} not found")
    body = "".join(indent + l + "\n" for l in lines)
    new = pat.sub(lambda m: m.group(1) + body + m.group(2), text)
    if new != text:
        if CHECK:
            sys.exit(f"{os.path.relpath(path, ROOT)} is not in step with tools/deps.generated.xml: run python3 tools/libs/sync.py")
        open(path, "w").write(new)

splice(os.path.join(ROOT, "pom.xml"), "jar-deps", jars, "    ")
splice(os.path.join(ROOT, "tools/libs/pom.xml"), "aars", aars, "                ")
splice(os.path.join(ROOT, "tools/libs/pom.xml"), "test-aars", test_aars, "                ")
if not CHECK:
    print(f"{len(jars)} jar deps -> pom.xml; {len(aars)} + {len(test_aars)} test AARs -> tools/libs/pom.xml")
