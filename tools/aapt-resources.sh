#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to <target>/aars/{main,test}/*.aar, then
# compiles the app's res/ and every AAR's res/ with Debian's aapt (v1) and writes
#   <target>/resources.ap_                 binary resources apk that Robolectric loads
#   <target>/generated-sources/aapt/...    R.java for the app package and for every AAR package
#                                          with a non-empty R.txt (all with the same, final ids)
#   <target>/aapt/R.txt                    the symbol table
# Usage: aapt-resources.sh <target dir> <manifest> <app res dir> [assets dir]
# Env:   FRAMEWORK_RES (default Debian's API-29 framework-res.apk), AAPT (default aapt)
set -euo pipefail
TARGET=$1; MANIFEST=$2; APP_RES=$3; ASSETS=${4:-}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1; then
    echo "[aapt] installing Debian's aapt and android-framework-res" >&2
    export DEBIAN_FRONTEND=noninteractive
    apt-get install -y -q aapt android-framework-res >&2 \
      || { apt-get update -q >&2 && apt-get install -y -q aapt android-framework-res >&2; }
  else
    echo "[aapt] missing: run 'apt-get install aapt android-framework-res'" >&2
    exit 1
  fi
fi

# unpack target/aars/{main,test}/*.aar (copied there by maven-dependency-plugin) into same-named dirs
unpack() { # <zip> <dir>
  rm -rf "$2"; mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}
# AAR res/ is written for aapt2; make the few aapt2-only forms acceptable to aapt (v1)
sanitize() { # <unpacked aar dir>
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}
for set in main test; do
  mkdir -p "$TARGET/aars/$set"
  for f in "$TARGET/aars/$set"/*.aar; do
    [ -e "$f" ] || continue
    d=${f%.aar}
    stamp=$(cksum < "$f")
    if [ "$(cat "$d/.unpacked" 2>/dev/null)" != "$stamp" ]; then
      unpack "$(cd "$(dirname "$f")" && pwd)/$(basename "$f")" "$d"
      sanitize "$d"
      echo "$stamp" > "$d/.unpacked"
    fi
  done
done

GEN=$TARGET/generated-sources/aapt
rm -rf "$GEN" "$TARGET/aapt"
mkdir -p "$GEN" "$TARGET/aapt/java"

APP_PKG=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
S_ARGS=(-S "$APP_RES")
for aar in "$TARGET"/aars/main/*/; do
  aar=${aar%/}
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then S_ARGS+=(-S "$aar/res"); fi
done

# -S order = priority (first wins); aapt v1 needs --auto-add-overlay for resources only in later dirs
A_ARGS=()
if [ -n "$ASSETS" ] && [ -d "$ASSETS" ]; then A_ARGS=(-A "$ASSETS"); fi
"$AAPT" package -f -m --auto-add-overlay "${A_ARGS[@]}" \
  -M "$MANIFEST" -I "$FRAMEWORK" "${S_ARGS[@]}" \
  -J "$TARGET/aapt/java" --output-text-symbols "$TARGET/aapt" \
  -F "$TARGET/resources.ap_"

# compact R.java (no javadoc) for the app and for every AAR package with an R.txt
HERE=$(cd "$(dirname "$0")" && pwd)
write_r() { # <package> [filter R.txt]
  local dir="$GEN/${1//.//}"; mkdir -p "$dir"
  awk -v pkg="$1" -v filter="${2:-}" -f "$HERE/r-java.awk" "$TARGET/aapt/R.txt" > "$dir/R.java"
}
write_r "$APP_PKG"
for aar in "$TARGET"/aars/main/*/; do
  aar=${aar%/}
  [ -s "$aar/R.txt" ] || continue
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && write_r "$pkg" "$aar/R.txt"
done
echo "[aapt] $(grep -c . "$TARGET/aapt/R.txt") symbols; R.java for $(find "$GEN" -name R.java | wc -l) packages; $(du -h "$TARGET/resources.ap_" | cut -f1) resources apk"
