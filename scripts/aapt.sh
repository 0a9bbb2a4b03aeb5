#!/usr/bin/env bash
# Android resource step of the Maven build (there is no Android Gradle plugin here):
#  1. puts each unpacked AAR's classes.jar (and libs/*.jar) into target/classes, so that the
#     libraries are on the compile and test class path;
#  2. links src/main/res with the libraries' res/ through Debian's aapt into the app's and the
#     libraries' R classes (target/generated-sources/r) and the resource package that Robolectric
#     reads (target/resources.ap_), named in com/android/tools/test_config.properties.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
classes=$target/classes
mkdir -p "$classes" "$target/generated-sources/r"

stamp=$target/aars.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar-files" -newer "$stamp" -name '*.aar' -print -quit)" ]; then
  rm -rf "$aars"
  for aar in "$target"/aar-files/*.aar; do
    dir=$aars/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -x 'META-INF/*' -d "$classes"
      # Kotlin finds a library's top-level functions through its module file
      unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true
    done
  done
  # aapt2-only syntax in the libraries' values that Debian's aapt (aapt1) does not read:
  # <id/> tags, and formats given again to the framework's attributes
  find "$aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  find "$aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  # aapt1 takes no forward references to ids that a later file declares
  find "$aars" -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  # aapt1 refuses an attribute named twice in one declare-styleable: keep the first
  find "$aars" -path '*/res/values/*' -name '*.xml' -exec python3 -c '
import re, sys
for path in sys.argv[1:]:
    text = open(path, encoding="utf-8").read()
    def dedupe(block):
        seen = set()
        def keep(attr):
            name = re.search(r"name=\"([^\"]+)\"", attr.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return attr.group(0)
        return re.sub(r"<attr\b[^>]*?(/>|>.*?</attr>)", keep, block.group(0), flags=re.S)
    new = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
' {} +
  touch "$stamp"
fi

res_args=()
packages=()
for dir in "$aars"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

# aapt1 has no "navigation" resource type: the graphs are linked as xml resources (NavInflater
# reads any XML resource) and R.navigation names the same ids.
res=$target/res
rm -rf "$res"
cp -r "$base/src/main/res" "$res"
if [ -d "$res/navigation" ]; then
  mkdir -p "$res/xml"
  mv "$res"/navigation/*.xml "$res/xml/"
  rmdir "$res/navigation"
  grep -rl '@navigation/' "$res" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$res" "${res_args[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

if [ -d "$base/src/main/res/navigation" ]; then
  python3 - "$target/generated-sources/r/com/solvonix/free/R.java" "$base"/src/main/res/navigation/*.xml <<'PY'
import os, re, sys
path, graphs = sys.argv[1], [os.path.basename(g)[:-4] for g in sys.argv[2:]]
text = open(path).read()
xml = re.search(r"public static final class xml \{(.*?)\n    \}", text, re.S).group(1)
lines = [re.search(r"public static final int %s=0x[0-9a-f]+;" % g, xml).group(0) for g in graphs]
cls = "    public static final class navigation {\n" + "".join("        %s\n" % l for l in lines) + "    }\n"
open(path, "w").write(text.replace("    public static final class xml {", cls + "    public static final class xml {", 1))
PY
fi

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.solvonix.free
PROPS
