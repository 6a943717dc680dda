#!/usr/bin/env python3
"""Works out the flat dependency list of the pom (androidx POMs name their AAR
dependencies without a type, so Maven cannot resolve them transitively).

Reads tools/deps-roots.txt (group:artifact:version[:test|:provided] a line; a line
`pin group[:artifact-prefix] version` fixes one version for a family), walks the
POMs in ~/.m2 (fetching missing ones with Maven), takes the highest version of each
artifact unless pinned, and prints the <dependency> elements for pom.xml."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"

def pom_path(g, a, v):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(coords):
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   "<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   "</exclusion></exclusions></dependency>" for g, a, v in coords)
    d = tempfile.mkdtemp()
    with open(f"{d}/pom.xml", "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}'
                '</dependencies></project>')
    r = subprocess.run(["mvn", "-q", "-B", "-f", f"{d}/pom.xml", "dependency:resolve",
                        "-Dmdep.failOnMissingDependencies=false"], capture_output=True, text=True)
    for g, a, v in coords:
        if not os.path.exists(pom_path(g, a, v)):
            sys.stderr.write(f"missing: {g}:{a}:{v}\n{r.stdout[-2000:]}\n")

def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]

def text(e, t):
    x = e.find(NS + t)
    return x.text.strip() if x is not None and x.text else None

def model(g, a, v):
    """Properties and managed versions of a POM with its parents and imported BOMs."""
    if not os.path.exists(pom_path(g, a, v)):
        fetch([(g, a, v)])
    if not os.path.exists(pom_path(g, a, v)):
        return {}, {}
    root = ET.parse(pom_path(g, a, v)).getroot()
    props, managed = {}, {}
    par = root.find(NS + "parent")
    if par is not None:
        props, managed = model(text(par, "groupId"), text(par, "artifactId"), text(par, "version"))
        props = dict(props, **{"project.parent.version": text(par, "version")})
    props["project.version"] = v
    pr = root.find(NS + "properties")
    for p in (pr if pr is not None else []):
        props[p.tag.replace(NS, "")] = (p.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
    for d in (dm if dm is not None else []):
        dg, da, dv = sub(text(d, "groupId")), sub(text(d, "artifactId")), sub(text(d, "version"))
        if text(d, "scope") == "import" and dv and "$" not in dv:
            managed.update(model(dg, da, dv)[1])
        elif dv:
            managed[(dg, da)] = dv
    return props, managed

def parse(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    props, managed = model(g, a, v)
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    packaging = text(root, "packaging") or "jar"
    out = []
    ds = root.find(NS + "dependencies")
    for d in (ds if ds is not None else []):
        scope = text(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or text(d, "optional") == "true":
            continue
        dv = sub(text(d, "version")) or managed.get((sub(text(d, "groupId")), sub(text(d, "artifactId"))))
        if not dv or "$" in dv:
            sys.stderr.write(f"no version: {g}:{a} -> {text(d,'groupId')}:{text(d,'artifactId')}\n")
            continue
        dv = dv.strip("[]()").split(",")[0]
        out.append((sub(text(d, "groupId")), sub(text(d, "artifactId")), dv))
    return packaging, out

def main():
    roots, pins, drops = [], [], set()
    for line in open(os.path.join(os.path.dirname(__file__), "deps-roots.txt")):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("drop "):
            drops.add(line.split()[1])
        elif line.startswith("pin "):
            _, fam, ver = line.split()
            pins.append((fam, ver))
        else:
            p = line.split(":")
            roots.append((p[0], p[1], p[2], p[3] if len(p) > 3 else None))
    def pinned(g, a, v):
        best = None
        for fam, ver in pins:
            fg, _, fa = fam.partition(":")
            if (g == fg or g.startswith(fg + ".")) and (a == fa or (fa.endswith("*") and a.startswith(fa[:-1])) or not fa) and (best is None or len(fam) > len(best[0])):
                best = (fam, ver)
        return best[1] if best else v
    chosen, scope, packaging, deps = {}, {}, {}, {}
    queue = [(g, a, pinned(g, a, v), s) for g, a, v, s in roots]
    while queue:
        missing = {(g, a, v) for g, a, v, _ in queue if not os.path.exists(pom_path(g, a, v))}
        if missing:
            fetch(sorted(missing))
        nxt = []
        for g, a, v, s in queue:
            key = (g, a)
            if f"{g}:{a}" in drops:
                continue
            if key in chosen and vkey(chosen[key]) >= vkey(v) and not (scope.get(key) and not s):
                continue
            if key not in chosen or vkey(v) > vkey(chosen[key]):
                chosen[key] = v
            scope[key] = s if key not in scope else (scope[key] and s)
            if not os.path.exists(pom_path(g, a, chosen[key])):
                continue
            packaging[key], ds = parse(g, a, chosen[key])
            for dg, da, dv in ds:
                nxt.append((dg, da, pinned(dg, da, dv), s))
        queue = nxt
    for (g, a), v in sorted(chosen.items()):
        t = packaging.get((g, a), "jar")
        if t == "pom" or t == "bundle":
            t = "jar" if t == "bundle" else "pom"
        if t == "pom":
            continue
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
              + (f"<type>{t}</type>" if t == "aar" else "")
              + (f"<scope>{scope[(g, a)]}</scope>" if scope[(g, a)] else "")
              + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")

main()
