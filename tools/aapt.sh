#!/usr/bin/env bash
# Links the app's res/ plus the res/ of every unpacked AAR with Debian's aapt (v1, package "aapt")
# against Debian's API-29 framework-res.apk, and writes:
#   $OUT/resources.ap_           the resource APK (resources.arsc + compiled XML + AndroidManifest.xml)
#   $GEN/<pkg>/R.java            R for the app package, for every EXTRA_APP_PACKAGES package and for every
#                                AAR package that has resources (AAR classes reference their own R classes)
#   $TESTRES/com/android/tools/test_config.properties   tells Robolectric where the APK/manifest are
#
# usage: aapt.sh MANIFEST APP_RES OUT GEN TESTRES EXTRA_APP_PACKAGES AARS_DIR...
#   EXTRA_APP_PACKAGES  colon-separated list of further app packages that get the same R (may be "")
#   AARS_DIR            directories holding one unpacked AAR per sub-directory (res/, AndroidManifest.xml)
#   An assets/ folder next to APP_RES is packaged too.
# env: FRAMEWORK_RES (default /usr/share/android-framework-res/framework-res.apk)
#      MAX_SDK (default 29): resource folders qualified -vNN with NN > MAX_SDK are left out
#      (app and AARs alike: they use API 30+ framework resources that framework-res 29 lacks)
#      AAPT (default aapt)
#      R_IDS: a folder of R.java files whose ids public.xml pins (ResPrep.java)
set -euo pipefail

MANIFEST=$1; APP_RES=$2; OUT=$3; GEN=$4; TESTRES=$5; EXTRA_APP_PACKAGES=$6; shift 6
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAX_SDK=${MAX_SDK:-29}
AAPT=${AAPT:-aapt}
HERE=$(cd "$(dirname "$0")" && pwd)

command -v "$AAPT" >/dev/null || { echo "aapt.sh: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "aapt.sh: $FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$OUT" "$GEN"
mkdir -p "$OUT" "$GEN" "$TESTRES/com/android/tools"

# 1) the API 30+ android:attr/* that AndroidX needs (android:lStar in core >= 1.7), as a second "android" package
"$AAPT" package -f -x -M "$HERE/fwext/AndroidManifest.xml" -S "$HERE/fwext/res" -F "$OUT/framework-ext.apk"

# 2) copy the app's res/ and each AAR's res/ into a form aapt v1 links (ResPrep.java: leaves out
#    -vNN folders with NN > MAX_SDK, expands aapt2 <macro>s, rewrites <id/> tags and fraction
#    dimens, extracts <aapt:attr> inline XML, declares forward-referenced ids); it prints
#    "<res dir> <package>", the app's first
RES_S=()
AAR_PKGS=()
while read -r dir pkg; do
  RES_S+=(-S "$dir")
  [ "$pkg" != "-" ] && [ -n "$pkg" ] && AAR_PKGS+=("$pkg")
done < <(java "$HERE/ResPrep.java" "$OUT/res" "$MAX_SDK" "$APP_RES" "$@" || echo "FAILED -")
[ "${RES_S[*]}" != "${RES_S[*]/FAILED/}" ] && { echo "aapt.sh: ResPrep failed" >&2; exit 1; }

# the app's assets/ (next to its res/), packaged into the APK too: Robolectric reads them from it
ASSETS_A=()
ASSETS_DIR="$(dirname "$APP_RES")/assets"
[ -d "$ASSETS_DIR" ] && ASSETS_A=(-A "$ASSETS_DIR")

APP_PKG=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EXTRA=$(printf '%s\n' ${EXTRA_APP_PACKAGES//:/ } "${AAR_PKGS[@]}" | grep -vx "$APP_PKG" | sort -u)

# 3) link. With several -S, aapt v1 gives precedence to the FIRST one that defines a resource:
#    the app's res/ goes first, so that its values win over the AARs' (--auto-add-overlay lets the
#    later folders add resources of their own). res/values/public.xml pins ids (attr must be 0x7f01).
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  "${RES_S[@]}" "${ASSETS_A[@]}" \
  -I "$FRAMEWORK_RES" -I "$OUT/framework-ext.apk" \
  -J "$GEN" \
  -F "$OUT/resources.ap_" 2> >(grep -v -e 'ResTable_typeSpec entry count inconsistent' -e 'is beyond type entryCount' >&2)

# 4) R for the other packages. aapt's --extra-packages would write the whole R (2.5 MB with its
#    javadoc) once per package; instead every other package gets a tiny R whose nested classes
#    extend the app's (the JVM resolves a static field through the superclass, javac inlines the
#    constants). For that the app R's nested classes lose their "final"; its javadoc is dropped.
R_MAIN="$GEN/${APP_PKG//.//}/R.java"
perl -0pi -e 's{/\*\*.*?\*/\s*}{}gs; s/public static final class (\w+) \{/public static class $1 {/g' "$R_MAIN"
# navigation graphs were linked as xml/ (aapt v1 has no navigation type): R.navigation names them there
if [ -s "$OUT/res/navigation.txt" ]; then
  NAV=$(while read -r n; do
    v=$(sed -n "/public static class xml {/,/}/s/.* int $n=\(0x[0-9a-f]*\);/\1/p" "$R_MAIN")
    echo "        public static final int $n=$v;"
  done < "$OUT/res/navigation.txt")
  perl -0pi -e 's/\}\s*\z//' "$R_MAIN"
  printf '    public static class navigation {\n%s\n    }\n}\n' "$NAV" >> "$R_MAIN"
fi
TYPES=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$R_MAIN")
for pkg in $EXTRA; do
  d="$GEN/${pkg//.//}"; mkdir -p "$d"
  {
    echo "package $pkg;"
    echo "public final class R {"
    echo "    private R() {}"
    for t in $TYPES; do echo "    public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"
  } > "$d/R.java"
done

cp "$MANIFEST" "$OUT/AndroidManifest.xml"

# 5) Robolectric's build-system API: the file that AGP would generate for unit tests
cat > "$TESTRES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "aapt.sh: linked app res + $(( ${#RES_S[@]} / 2 - 1 )) AAR res dirs; R for $APP_PKG + $(echo $EXTRA | wc -w) more packages"
