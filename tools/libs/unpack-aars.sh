#!/usr/bin/env bash
# Unpacks every AAR copied by tools/libs/pom.xml: usage unpack-aars.sh <tools/libs/target>
#   target/deps/*.aar      -> target/aars/<artifactId>-<version>/      + classes into target/classes
#   target/test-deps/*.aar -> target/test-aars/<artifactId>-<version>/ + classes into target/test-aar-classes
# Skipped when nothing changed since the last run (stamp file).
set -euo pipefail
T=$1

unpack() { # <deps dir> <aars dir> <classes dir>
  local deps=$1 aars=$2 classes=$3 stamp=$2/.unpacked
  if [ -f "$stamp" ] && [ -z "$(find "$deps" -newer "$stamp" -name '*.aar' | head -1)" ] \
     && [ "$(ls "$deps"/*.aar 2>/dev/null | wc -l)" = "$(cat "$stamp")" ] && [ -n "$(ls -A "$classes" 2>/dev/null)" ]; then
    return
  fi
  rm -rf "$aars"; mkdir -p "$aars" "$classes"
  find "$classes" -mindepth 1 -delete
  local n=0 f name d j
  for f in "$deps"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar); d=$aars/$name
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      # exit code 1 = warnings only (an empty classes.jar)
      unzip -qq -o "$j" -d "$classes" || [ $? = 1 ]
    done
    n=$((n+1))
  done
  # signatures, module descriptors and multi-release copies of the merged jars would not hold
  rm -rf "$classes/META-INF/versions" "$classes/module-info.class" "$classes/META-INF/MANIFEST.MF"
  find "$classes/META-INF" -maxdepth 1 \( -name '*.SF' -o -name '*.RSA' -o -name '*.DSA' \) -delete 2>/dev/null || true
  echo "$n" > "$stamp"
  echo "unpack-aars: $n AARs -> $aars, classes -> $classes"
}
unpack "$T/deps" "$T/aars" "$T/classes"
unpack "$T/test-deps" "$T/test-aars" "$T/test-aar-classes"
