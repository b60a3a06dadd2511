#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project directory, after maven-dependency-plugin has
# copied the AARs into target/aars/main (compile+runtime scope) and target/aars/test (test scope).
#  1. unzips each AAR into target/aar/<scope>/<name>/ and its classes.jar (+ libs/*.jar) into
#     target/classes (main) or target/test-classes (test), which Maven already puts on the
#     compile and test class paths;
#  2. links the app's res/ + every main AAR's res/ + assets with Debian's aapt into
#     target/resources.ap_ (the resource APK Robolectric loads) and writes R.java for the app
#     and for every AAR package (--extra-packages) into target/generated-sources/r.
set -euo pipefail
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

rm -rf "$T/aar" "$T/generated-sources/r" "$T/fwext"
mkdir -p "$T/generated-sources/r" "$T/classes" "$T/test-classes"

res_dirs=() packages=()
for scope in main test; do
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for aar in "$T/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$scope/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    [ "$scope" = main ] || continue
    # an R class is needed for each AAR whose code may read its R (non-empty R.txt)
    [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
    res_dirs+=(-S "$d/res")
    # aapt2-isms that Debian's aapt (v1) rejects: <id name=".."/>; a format on an android: attr;
    # @id/x used before the @+id/x that declares it (aapt v1 has no forward references)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  done
done

# Debian's framework-res.apk is API 29. Attributes of newer APIs that AAR resources name
# (core 1.12's <attr name="android:lStar"/>) are declared here in a tiny package "android"
# with their real ids (android.R.attr.lStar = 0x01010647 in android-all), passed as a second -I.
mkdir -p "$T/fwext/res/values"
cat > "$T/fwext/AndroidManifest.xml" <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
EOF
cat > "$T/fwext/res/values/attrs.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$T/fwext/AndroidManifest.xml" -S "$T/fwext/res" -F "$T/fwext/fwext.apk"

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
# -S order = priority: the app's res first, then the AARs (overlays, --auto-add-overlay).
# The ResTable warnings about 0x01010647 come from the second "android" package and are harmless.
rm -f "$T/resources.ap_"
status=0
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_dirs[@]}" \
  "${assets[@]}" \
  -I "$FW" -I "$T/fwext/fwext.apk" \
  -J "$T/generated-sources/r" \
  --extra-packages "$extra" \
  --output-text-symbols "$T" \
  -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || status=$?
grep -v -e 'ResourceType W' -e 'Package not found for resource #01010647' "$T/aapt.log" || true
[ "$status" = 0 ] || { echo "aapt failed ($status), full log: $T/aapt.log" >&2; exit 1; }
# aapt's R.java is ~85% javadoc (3 MB per package): drop the /** */ blocks so kotlinc and javac read less
find "$T/generated-sources/r" -name R.java -exec sed -i '/^[[:space:]]*\/\*\*/,/\*\//d' {} +
echo "android-res.sh: $(ls "$T"/aars/main/*.aar | wc -l) main AARs, ${#packages[@]} R packages, resources in $T/resources.ap_"
