#!/usr/bin/env python3
"""Resources of the app (run by app/pom.xml at generate-sources; needs Debian's aapt and
android-framework-res). Usage: build-res.py <repo root> <app target dir>

1. Stages every AAR's res/ (tools/libs/target/aars/<name>/res) into <target>/aar-res/<name>/,
   rewritten for aapt v1: `<id name=..>` -> `<item type="id" name=..>`, `android:lStar` dropped.
2. aapt package: the app's src/main/res first (it wins), then the AAR copies (--auto-add-overlay),
   -I framework-res.apk, --extra-packages = the package of every AAR that has R symbols, so every R
   (ro.ixnenia.bringo.R and each library's R) shares one set of ids (--non-constant-id: no app code
   switches on R ids) -> <target>/generated-sources/r (R.java files) and <target>/resources.ap_.
3. Writes Robolectric's com/android/tools/test_config.properties into
   <target>/generated-test-resources (merged manifest, resource apk, custom package)."""
import os, re, shutil, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "ro.ixnenia.bringo"

root, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
aars = os.path.join(root, "tools/libs/target/aars")
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
app_res = os.path.join(root, "src/main/res")
staged = os.path.join(target, "aar-res")
rdir = os.path.join(target, "generated-sources/r")
apk = os.path.join(target, "resources.ap_")

for tool in ("aapt", FRAMEWORK):
    if not shutil.which(tool) and not os.path.exists(tool):
        sys.exit(f"build-res: {tool} missing: apt-get install -y aapt android-framework-res")
if not os.path.isdir(aars):
    sys.exit(f"build-res: {aars} missing: build tools/libs first (run mvn from the repo root)")

ID_OPEN = re.compile(r"<id(\s)")
ID_CLOSE = re.compile(r"</id>")
LSTAR = re.compile(r'\s+android:lStar="[^"]*"|\s*<attr[^>]*name="android:lStar"[^>]*/>|\s*<item name="android:lStar">[^<]*</item>')

def stage(src, dst):
    for d, _, files in os.walk(src):
        out = os.path.join(dst, os.path.relpath(d, src))
        os.makedirs(out, exist_ok=True)
        for f in files:
            s, t = os.path.join(d, f), os.path.join(out, f)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                new = ID_CLOSE.sub("</item>", ID_OPEN.sub(r'<item type="id"\1', text))
                new = LSTAR.sub("", new)
                open(t, "w", encoding="utf-8").write(new)
            else:
                shutil.copyfile(s, t)

shutil.rmtree(staged, ignore_errors=True)
shutil.rmtree(rdir, ignore_errors=True)
os.makedirs(staged); os.makedirs(rdir)
res_dirs, packages = [], []
for name in sorted(os.listdir(aars)):
    d = os.path.join(aars, name)
    if not os.path.isdir(d):
        continue
    res = os.path.join(d, "res")
    if os.path.isdir(res) and any(files for _, _, files in os.walk(res)):
        stage(res, os.path.join(staged, name))
        res_dirs.append(os.path.join(staged, name))
    rtxt = os.path.join(d, "R.txt")
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read())
        if m and m.group(1) != APP_PACKAGE and m.group(1) not in packages:
            packages.append(m.group(1))

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
       "-M", manifest, "-I", FRAMEWORK, "-J", rdir, "-F", apk]
if os.path.isdir(app_res):
    cmd += ["-S", app_res]
for r in res_dirs:
    cmd += ["-S", r]
if packages:
    cmd += ["--extra-packages", ":".join(packages)]
p = subprocess.run(cmd, capture_output=True, text=True)
if p.returncode != 0:
    sys.stderr.write(p.stdout + p.stderr)
    sys.exit(f"build-res: aapt failed ({p.returncode})")
print(f"build-res: {len(res_dirs)} AAR res dirs, R for {APP_PACKAGE} + {len(packages)} library packages, {apk}")

props = os.path.join(target, "generated-test-resources/com/android/tools/test_config.properties")
os.makedirs(os.path.dirname(props), exist_ok=True)
with open(props, "w") as f:
    f.write(f"android_merged_manifest={manifest}\n"
            f"android_resource_apk={apk}\n"
            f"android_custom_package={APP_PACKAGE}\n")
