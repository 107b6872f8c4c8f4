#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
# args: <basedir> <build dir> <framework-res.apk>
# 0) stages the sources that the build holds into target/app-src, and stubs/ into target/stubs-src;
# 1) unpacks classes.jar (+ libs/*.jar) of every AAR copied to target/aars/{main,all}
#    into target/classes (main scope) or target/test-classes (test-only AARs);
# 2) runs aapt v1 over app res + all AAR res -> R.java for app + every AAR package,
#    and target/android/resources.ap_ ;
# 3) writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$1; OUT=$2; FW=$3
# 0) stage src/main/java less the files and folders that left-out.txt names (one glob a line, # comments)
SRC=$OUT/app-src; rm -rf "$SRC"; mkdir -p "$SRC"
mapfile -t PATS < <(sed -e 's/[[:space:]]*#.*//' -e '/^$/d' "$BASE/left-out.txt")
(cd "$BASE/src/main/java" && find . -type f | sed 's#^\./##') | while read -r f; do
  for p in "${PATS[@]}"; do [[ $f == $p || $f == $p/* ]] && continue 2; done
  mkdir -p "$SRC/$(dirname "$f")"; cp "$BASE/src/main/java/$f" "$SRC/$f"
done
# stubs/ less stubs/device (the phone stand-in is test code: it needs Robolectric)
rm -rf "$OUT/stubs-src"; mkdir -p "$OUT/stubs-src"
[ -d "$BASE/stubs" ] && (cd "$BASE/stubs" && find . -type f ! -path './device/*' -exec cp --parents {} "$OUT/stubs-src/" \;)
W=$OUT/android; rm -rf "$W"; mkdir -p "$W/x" "$OUT/classes" "$OUT/test-classes/com/android/tools" "$OUT/generated-sources/r"
# Make AAR resources (written for aapt2 and a newer android.jar) digestible for aapt v1 + API 29:
fix_res() {
  local r=$1 sedf
  # qualifiers for API 30+ need attributes/colors that framework-res 29 lacks
  rm -rf "$r"/*-v3[0-9]* "$r"/*-v[4-9][0-9]*
  # android:lStar (API 31) is unknown to framework-res 29: in styleables turn it into an app attr
  # 'android_lStar' (same R field name, e.g. ColorStateListItem_android_lStar); drop its other uses
  { grep -rl 'android:lStar' "$r" || true; } | xargs -r sed -i -E \
     -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar"/>#' -e '/android:lStar/d'
  # aapt2-only syntax: <id name=".."/> -> <item type="id" .../>; android: attrs re-declared with a format
  { grep -rlE '<id |<attr format="[^"]*" name="android:|%</dimen>' "$r" || true; } | xargs -r sed -i -E \
     -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
     -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
     -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # aapt2 accepts forward references @id/x in layouts/xml; aapt v1 wants @+id/x
  find "$r" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r grep -lZ '"@id/' | xargs -0 -r sed -i 's#"@id/#"@+id/#g' || true
  # aapt2 <macro>: inline each @macro/name, then drop the definitions
  if grep -rq '<macro ' "$r"; then
    sedf=$(mktemp)
    grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$r" \
      | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s%@macro/\1([^A-Za-z0-9_.]|$)%\2\\1%g#' > "$sedf"
    grep -rl '@macro/' "$r" | xargs -r sed -i -E -f "$sedf"
    grep -rl '<macro ' "$r" | xargs -r sed -i '/<macro /d'
    rm -f "$sedf"
  fi
}

# app res, staged: Debian's aapt v1 does not know the 'navigation' resource type -> serve graphs as xml
APPRES=$W/appres; cp -r "$BASE/src/main/res" "$APPRES"
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"; mv "$APPRES"/navigation/* "$APPRES/xml/"; rmdir "$APPRES/navigation"
  { grep -rl '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
fix_res "$APPRES"
printf '<resources>\n  <attr name="android_lStar" format="float"/>\n</resources>\n' > "$APPRES/values/zz_lstar_compat.xml"
RES_ARGS=(); PKGS=()
for aar in "$OUT"/aars/all/*.aar; do
  n=$(basename "$aar" .aar); d=$W/x/$n; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  dest=$OUT/test-classes; [ -f "$OUT/aars/main/$n.aar" ] && dest=$OUT/classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$dest"
  done
  if [ -d "$d/res" ]; then
    fix_res "$d/res"
    RES_ARGS+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
rm -rf "$OUT"/classes/module-info.class "$OUT"/classes/META-INF/versions "$OUT"/test-classes/module-info.class "$OUT"/test-classes/META-INF/versions
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
# full R classes only for the app package (+ $SRC_R_PACKAGES, colon-separated, for source modules that
# import their own R); every AAR package gets a tiny stub whose inner classes extend the app's
# (library bytecode does getstatic on them; the JVM resolves the field in the superclass).
# 85 full copies of R.java were 220 MB of source and cost ~35 s of javac.
SRC_R_PACKAGES=${SRC_R_PACKAGES:-}
GEN=$OUT/generated-sources/r; rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 24 --target-sdk-version 35 \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$APPRES" "${RES_ARGS[@]}" \
  -I "$FW" ${SRC_R_PACKAGES:+--extra-packages "$SRC_R_PACKAGES"} \
  -J "$GEN" -F "$W/resources.ap_" > "$W/aapt.log" 2>&1 || { cat "$W/aapt.log"; exit 1; }
APP_R=$GEN/${APP_PKG//.//}/R.java
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$APP_R"
KINDS=$(sed -n 's/^ *public static class \([a-z_]*\) {/\1/p' "$APP_R")
printf '%s\n' "${PKGS[@]}" | sort -u | while read -r p; do
  [ "$p" = "$APP_PKG" ] && continue
  case ":$SRC_R_PACKAGES:" in *":$p:"*) continue;; esac
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for k in $KINDS; do echo "  public static final class $k extends $APP_PKG.R.$k {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$W/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
P
