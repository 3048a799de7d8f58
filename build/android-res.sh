#!/usr/bin/env bash
# Android resource step for a Maven build (called by exec-maven-plugin in generate-sources).
#  - unpacks every AAR listed by dependency:build-classpath (main.list = compile/runtime scope,
#    all.list = every scope) into target/aars/NNN-name/
#  - extracts each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs:
#    target/test-classes), so that javac, surefire and exec all see them
#  - runs Debian's aapt: app res first, then each AAR's res (first -S wins), one R.java per
#    AAR package (read from the AAR's AndroidManifest.xml) and per LIB_PACKAGES entry
#  - writes R2.java (same final ids, class R2) for each R2_PACKAGES entry
#  - writes com/android/tools/test_config.properties for Robolectric
# Environment (set in pom.xml): BASEDIR BUILD_DIR FRAMEWORK_RES LIB_PACKAGES R2_PACKAGES
set -euo pipefail

: "${BASEDIR:?}" "${BUILD_DIR:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
LIB_PACKAGES=${LIB_PACKAGES:-}
R2_PACKAGES=${R2_PACKAGES:-}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AARS=$BUILD_DIR/aars
GEN=$BUILD_DIR/generated-sources/r
APK=$BUILD_DIR/android/resources.ap_
TEST_CONFIG_DIR=$BUILD_DIR/generated-test-resources/android/com/android/tools

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

# unzip a zip ($1) into a folder ($2): Debian's unzip if present (fast), else the JDK's jar tool
if command -v unzip >/dev/null; then
  unzip_into() { mkdir -p "$2"; unzip -q -o "$1" -d "$2"; }
else
  unzip_into() { mkdir -p "$2"; (cd "$2" && jar xf "$1"); }
fi

# package="..." of an AndroidManifest.xml
manifest_package() { sed -n 's/\(^\|.*[[:space:]]\)package="\([^"]*\)".*/\2/p' "$1" | head -n 1; }

read_list() { [ -s "$1" ] && tr '|' '\n' < "$1" | sed '/^$/d' || true; }

# up to date? (nothing newer than the last run's stamp, same settings, AAR classes still in place)
STAMP=$BUILD_DIR/android/android-res.stamp
SETTINGS="$FRAMEWORK_RES|$LIB_PACKAGES|$R2_PACKAGES"
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$SETTINGS" ] && [ -f "$BUILD_DIR/classes/META-INF/aars.list" ] && [ -f "$BUILD_DIR/test-classes/META-INF/aars.list" ] &&
   [ -z "$(find "$MANIFEST" "$APP_RES" "$AARS/main.list" "$AARS/all.list" "$0" \
           $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS" ) -newer "$STAMP" -print -quit)" ]; then
  echo "[android-res] up to date"
  exit 0
fi
rm -f "$STAMP"

mapfile -t MAIN_AARS < <(read_list "$AARS/main.list")
mapfile -t ALL_AARS < <(read_list "$AARS/all.list")

rm -rf "$AARS"/[0-9]* "$GEN"
mkdir -p "$BUILD_DIR/classes" "$BUILD_DIR/test-classes" "$GEN" "$(dirname "$APK")" "$TEST_CONFIG_DIR"

RES_ARGS=(-S "$APP_RES")
ASSET_ARGS=()
if [ -d "$APP_ASSETS" ]; then ASSET_ARGS+=(-A "$APP_ASSETS"); fi
PACKAGES=()
add_package() {
  local p
  for p in "${PACKAGES[@]}"; do [ "$p" = "$1" ] && return 0; done
  PACKAGES+=("$1")
}
IFS=':' read -r -a LIBS <<< "$LIB_PACKAGES"
for p in "${LIBS[@]}"; do
  if [ -n "$p" ]; then add_package "$p"; fi
done

is_main() { local a; for a in "${MAIN_AARS[@]}"; do [ "$a" = "$1" ] && return 0; done; return 1; }

i=0
for aar in "${ALL_AARS[@]}"; do
  i=$((i + 1))
  dir=$AARS/$(printf '%03d' "$i")-$(basename "$aar" .aar)
  unzip_into "$aar" "$dir"
  if is_main "$aar"; then dest=$BUILD_DIR/classes; else dest=$BUILD_DIR/test-classes; fi
  if [ -f "$dir/classes.jar" ]; then unzip_into "$dir/classes.jar" "$dest"; fi
  for lib in "$dir"/libs/*.jar; do
    if [ -f "$lib" ]; then unzip_into "$lib" "$dest"; fi
  done
  is_main "$aar" || continue
  # resources and R packages: compile-scope AARs only
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then ASSET_ARGS+=(-A "$dir/assets"); fi
  pkg=$(manifest_package "$dir/AndroidManifest.xml")
  if [ -n "$pkg" ]; then add_package "$pkg"; fi
done
rm -f "$BUILD_DIR/classes/META-INF/MANIFEST.MF" "$BUILD_DIR/test-classes/META-INF/MANIFEST.MF"
mkdir -p "$BUILD_DIR/classes/META-INF" "$BUILD_DIR/test-classes/META-INF"
printf '%s\n' "${MAIN_AARS[@]}" > "$BUILD_DIR/classes/META-INF/aars.list"
printf '%s\n' "${ALL_AARS[@]}" > "$BUILD_DIR/test-classes/META-INF/aars.list"

EXTRA=$(IFS=':'; echo "${PACKAGES[*]}")
echo "[android-res] ${#ALL_AARS[@]} AARs (${#MAIN_AARS[@]} main), R packages: $EXTRA"

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$APK"

# aapt writes long javadoc comments (80% of each R.java, ~1 MB per package): drop them, javac is 2x faster
find "$GEN" -name R.java | while read -r f; do
  awk 'BEGIN{c=0} /^[ \t]*\/\*/{c=1} {if(!c) print} /\*\/[ \t]*$/{c=0}' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done

# R2: ButterKnife-style copy of R with the same final ids
IFS=':' read -r -a R2S <<< "$R2_PACKAGES"
for p in "${R2S[@]}"; do
  [ -n "$p" ] || continue
  src=$GEN/${p//.//}/R.java
  [ -f "$src" ] || { echo "no R.java for $p" >&2; exit 1; }
  sed -e 's/^public final class R {/public final class R2 {/' \
      -e 's/public static int /public static final int /' "$src" > "$(dirname "$src")/R2.java"
done

APP_PACKAGE=$(manifest_package "$MANIFEST")
cat > "$TEST_CONFIG_DIR/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
EOF
echo "$SETTINGS" > "$STAMP"
echo "[android-res] wrote $APK and $TEST_CONFIG_DIR/test_config.properties"
