#!/usr/bin/env bash
# 1. explodes every AAR copied by maven-dependency-plugin into target/aars/{main,test}/<group.artifact-version>/
#    and patches three aapt2-era constructs in their res/ that aapt v1 rejects (see below)
# 2. unzips each AAR's classes.jar (and libs/*.jar) into target/classes, then dagger-android-support's
#    classes relocated to androidx over its own
# 3. runs Debian's aapt (v1) over src/main/res + every main AAR's res (+ src/main/assets):
#      R.java for the app package                                   -> target/generated-sources/r
#      one R.java per AAR package, symbols from its R.txt, same ids -> target/generated-sources/r
#      linked resources apk (resources.arsc, res/, assets/)         -> target/resources.ap_
# 4. writes com/android/tools/test_config.properties into target/test-classes
# Usage: android-resources.sh <basedir> <build dir> <classes dir>
set -euo pipefail
basedir=$1; target=$2; classes=$3; testclasses=$target/test-classes
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for t in aapt unzip; do command -v $t >/dev/null || { echo "$t missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$fw" ] || { echo "$fw missing: apt-get install android-framework-res" >&2; exit 1; }

manifest_pkg() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p'; }

explode() { # $1 = main|test, $2 = class output dir
  local src=$target/aar-files/$1 dst=$target/aars/$1 aar name d
  mkdir -p "$dst" "$2"
  [ -d "$src" ] || return 0
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$dst/$name
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$aar" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
      done
      rm -f "$2/META-INF/MANIFEST.MF"
      # aapt v1 rejects three constructs that aapt2-built AARs use:
      #   <id name="x"/>                       -> <item type="id" name="x"/>
      #   <attr format="..." name="android:y"/> (re-declaring a framework attr) -> <attr name="android:y"/>
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        #   forward references to ids declared later in the same file: "@id/x" -> "@+id/x"
        find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$d/.done"
    fi
  done
}
explode main "$classes"
explode test "$classes"   # test-only AARs (androidx.test:monitor) too: never unzip into a Kotlin destination dir
# dagger-android-support relocated to androidx by the antrun step: over its original classes
jetified=$target/kotlin-plugins/dagger-android-support-androidx.jar
if [ -f "$jetified" ]; then unzip -qo "$jetified" -d "$classes"; rm -f "$classes/META-INF/MANIFEST.MF"; fi

res_args=(); pkgs=()
for d in "$target"/aars/main/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(manifest_pkg "$d/AndroidManifest.xml"); [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
app_pkg=$(manifest_pkg "$basedir/src/main/AndroidManifest.xml")

gen=$target/generated-sources/r
rm -rf "$gen" "$target/r-txt"; mkdir -p "$gen" "$target/r-txt" "$testclasses/com/android/tools"
assets_dir=$basedir/src/main/assets; assets=(); [ -d "$assets_dir" ] && assets=(-A "$assets_dir")
# -S order is priority: the app's res first, then the libraries (overlays; --auto-add-overlay adds
# what only a library defines). R.java for the app package only; --output-text-symbols gives R.txt.
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$basedir/src/main/AndroidManifest.xml" \
  -S "$basedir/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$fw" \
  --output-text-symbols "$target/r-txt" \
  -J "$gen" -F "$target/resources.ap_"

# One small R class per AAR package, holding only the symbols listed in that AAR's R.txt, with the
# final values from the app's R.txt (what AGP does; `aapt --extra-packages` would instead copy the
# full 36k-line R into every package: 85 MB of R.java, ~40 s more compile time).
r_classes=0
for d in "$target"/aars/main/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ] || continue
  pkg=$(manifest_pkg "$d/AndroidManifest.xml"); [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] || continue
  out=$gen/${pkg//.//}/R.java
  [ -f "$out" ] && continue     # two AARs with one package: the first wins (same symbols either way)
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); val[$2 " " $3] = v } else val[$2 " " $3] = $4; next }
    { key = $2 " " $3; if (!(key in val)) next
      type[$2] = 1
      if ($1 == "int[]") { v = val[key]; gsub(/[{}]/, "", v); body[$2] = body[$2] "    public static final int[] " $3 " = {" v "};\n" }
      else body[$2] = body[$2] "    public static final int " $3 " = " val[key] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (t in type) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' "$target/r-txt/R.txt" "$d/R.txt" > "$out"
  r_classes=$((r_classes + 1))
done

# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys; assets come from the
# apk (aapt -A above), android_merged_resources / android_merged_assets are no longer read.
cat > "$testclasses/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$basedir/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-resources: ${#pkgs[@]} AARs, $(( ${#res_args[@]} / 2 )) with res, app R + $r_classes library R classes"
