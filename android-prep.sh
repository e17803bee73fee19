#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources.
#  1. unzips every AAR that maven-dependency-plugin copied to $TARGET/aar-files
#  2. merges each AAR's classes.jar (+ libs/*.jar) into target/classes
#     (=> on the kotlinc, javac and surefire classpaths with no further config)
#  3. runs Debian's aapt: R.java for the app + every AAR package, and a resource apk
#  4. writes Robolectric's com/android/tools/test_config.properties
set -euo pipefail

TARGET=$1        # ${project.build.directory}
APP_PKG=$2       # application package (R class package)
MANIFEST=$3      # AndroidManifest.xml of the app
APP_RES=$4       # app res/ dir
FRAMEWORK=$5     # framework-res.apk (android-framework-res package)

AAR_FILES=$TARGET/aar-files
AAR_DIR=$TARGET/aar
R_DIR=$TARGET/generated-sources/r
STAGE=$TARGET/aar-classes
RES_APK=$TARGET/resources.ap_

unzip_to() { # <zip> <dir>
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else python3 -m zipfile -e "$1" "$2"; fi
}

rm -rf "$AAR_DIR" "$R_DIR" "$STAGE"
mkdir -p "$AAR_DIR" "$R_DIR" "$STAGE" "$TARGET/classes"

res_args=()
pkgs=()
for aar in "$AAR_FILES"/*.aar; do
  d=$AAR_DIR/$(basename "$aar" .aar)
  unzip_to "$aar" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip_to "$j" "$STAGE"
  done
  # the old support library's resources clash with androidx's; the daimajia slider needs only its classes
  case "$(basename "$aar")" in com.android.support.*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# merge library classes into target/classes (skip module-info and META-INF but for the
# .kotlin_module files kotlinc needs to find top-level functions); remember what was
# merged so that a later build (e.g. after an AAR version bump) can remove it first
find "$STAGE/META-INF" -type f ! -name "*.kotlin_module" -delete 2>/dev/null || true
rm -f "$STAGE/module-info.class"
MERGED=$TARGET/aar-classes.list
if [ -f "$MERGED" ]; then (cd "$TARGET/classes" && xargs rm -f < "$MERGED"); fi
(cd "$STAGE" && find . -type f) > "$MERGED"
cp -R "$STAGE"/. "$TARGET/classes/"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  -S "$APP_RES" "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$R_DIR" \
  -F "$RES_APK"

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$RES_APK
android_custom_package=$APP_PKG
EOF
echo "android-prep: ${#pkgs[@]} AAR res dirs, R packages: $APP_PKG:$extra"
