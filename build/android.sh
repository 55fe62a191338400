#!/usr/bin/env bash
# The Android step of the Maven build (generate-sources): unpacks the AARs that Maven copied to
# target/aar-files, puts their classes on the class path (target/classes; androidx.test:monitor's
# into target/test-aar-classes), links src/main/res with the AARs' res/ through Debian's aapt
# against framework-res.apk, writes R.java for the app and each AAR package, the resource apk and
# the test_config.properties through which Robolectric finds them.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/classes" "$t/test-aar-classes"

for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d=$t/aar/$n
  [ -e "$d/.done" ] && continue
  rm -rf "$d" && mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  dest=$t/classes
  case $n in androidx.test*) dest=$t/test-aar-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$dest" && jar xf "$j"); fi
  done
  rm -rf "$dest/META-INF"
  # aapt v1 reads neither <id name=".."/> nor a format on an android: attr inside a styleable,
  # nor an @id/ that the same file declares further down
  if [ -d "$d/res" ]; then
    python3 - "$d/res" <<'PY'
import os, re, sys
for base, _, files in os.walk(sys.argv[1]):
    for name in files:
        if not name.endswith('.xml'):
            continue
        p = os.path.join(base, name)
        s = open(p, encoding='utf-8').read()
        o = s
        if '/values' in base:
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
            s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', s)
        if '/layout' in base:
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)
PY
  fi
  touch "$d/.done"
done

args=(-S "$root/src/main/res")
pkgs=()
for d in "$t"/aar/*/; do
  n=$(basename "$d")
  case $n in androidx.test*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$t/generated-sources/r" "$t/generated-sources/butterknife" && mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${args[@]}" -I "$framework" \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"

cfg=$t/generated-test-resources/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.vellavia.gjysjd
CFG

# the class path of every library, for a quick javac check outside Maven
if [ -f "$t/deps-cp.txt" ]; then
  echo "$(cat "$t/deps-cp.txt"):$t/classes" > "$t/cp.txt"
fi
