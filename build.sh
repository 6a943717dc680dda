#!/usr/bin/env bash
# ./build.sh [test|start|gaps]   (from any folder; see README.md)
#   test (default): full build from the repo root and the Robolectric tests (mvn verify)
#   start: the same build, then only StartTest: Robolectric launches the app against the stand-in backend
#   gaps: the gap list of all of src/main/java -> app/target/gaps.txt
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
python3 tools/libs/sync.py --check
case "${1:-test}" in
  test) mvn -B -ntp verify ;;
  start) mvn -B -ntp verify -Dtest=StartTest -Dsurefire.failIfNoSpecifiedTests=false ;;
  gaps) mvn -B -ntp -Pgaps package && echo "gap list: app/target/gaps.txt" ;;
  *) echo "usage: ./build.sh [test|start|gaps]" >&2; exit 2 ;;
esac
