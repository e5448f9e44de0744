#!/usr/bin/env bash
# Whole-tree check: compiles every Java file of src/main/java (those left out of the build too) with
# stubs/java and the build's class path, and prints the number of errors per folder.
# Usage: build/whole-tree-check.sh [PATH-PREFIX]   (with a prefix: also prints the errors of the files under it)
# Needs `mvn generate-sources` once (AARs fetched and unpacked).
set -uo pipefail
cd "$(dirname "$0")/.."
[ -f target/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
cp=$(tr ':' '\n' < target/cp.txt | grep -v '\.aar$' | paste -sd:):target/classes
out=$(mktemp -d)
trap 'rm -rf "$out"' EXIT
# R is made again from src/main/res (aapt's complaints are printed); one run at a time
flock target/.lock bash -c "build/resources.sh 2>&1 | grep -v 'nothing matches overlay' >&2; cp -r target/generated-sources/r '$out/r'"
find src/main/java stubs/java "$out/r" -name '*.java' > "$out/files"
javac -J-Xmx3g -d "$out/classes" -cp "$cp" -Xmaxerrs 100000 -nowarn -encoding UTF-8 -proc:none @"$out/files" > "$out/log" 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error' "$out/log" > "$out/errors"
sed -E 's#^(.*)/[^/]*\.java:.*#\1#' "$out/errors" | sort | uniq -c | sort -k2
echo "total errors: $(wc -l < "$out/errors") in $(cut -d: -f1 "$out/errors" | sort -u | wc -l) files"
if [ $# -gt 0 ]; then
  awk -v p="$1" 'index($0, p) == 1 { show = 1 } /^[^ ].*\.java:[0-9]+: / { show = (index($0, p) == 1) } show' "$out/log"
fi
