#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aars, puts their classes into target/classes, and
# makes R with Debian's aapt from src/main/res, the manifest and every AAR's resources.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
t=$root/target
x=$t/aar
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$x"

stamp=$t/aar.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$t/aars" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$x"; mkdir -p "$x"
  for a in "$t"/aars/*.aar; do
    d=$x/$(basename "$a" .aar)
    case $a in *stripe-android-*)  # built on the old support library: rewritten to AndroidX first
      [ -f "$t/jetifier.cp" ] || mvn -q -B -f build/jetifier/pom.xml dependency:build-classpath -Dmdep.outputFile="$t/jetifier.cp" >&2
      java -cp "$(cat "$t/jetifier.cp")" build/jetifier/Jetify.java "$a" "$t/jetified.aar" 2>/dev/null
      a=$t/jetified.aar;;
    esac
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/*' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/*' 2>/dev/null || true; done
    # aapt 1 reads none of these aapt2-era forms: rewrite the unpacked copies
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch "$stamp"
fi

args=(-S "$root/src/main/res")
assets=()
pkgs=()
for d in "$x"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != com.ixdenex.app ] && pkgs+=("$p")
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
done
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets" "${assets[@]}")

gen=$t/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I "$fw" -J "$gen" -F "$t/resources.ap_"

# The libraries' code reads <library package>.R: each gets an R whose nested classes extend the app's.
r=$gen/com/ixdenex/app/R.java
sed -i 's/public static final class/public static class/' "$r"
classes=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$r")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  f=$gen/${p//.//}/R.java
  mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for c in $classes; do echo "  public static class $c extends com.ixdenex.app.R.$c {}"; done
    echo "}"; } > "$f"
done
