#!/bin/sh
# usage: aapt-build.sh appdir aarsdir outdir
set -e
app=$1; aars=$2; out=$3; mkdir -p "$out/gen-app"
S=""
for d in "$aars"/*/; do   # library res dirs, after the app's: with --auto-add-overlay the first -S wins
  d=${d%/}
  if [ -d "$d/res-aapt1" ] && [ -n "$(ls -A "$d/res-aapt1")" ]; then S="$S -S $d/res-aapt1"; fi
done
# aapt v1 knows no res/navigation: stage app res, move navigation/*.xml to xml/navigation__*.xml
# and declare <item type="navigation" name="X">@xml/navigation__X</item> aliases.
rm -rf "$out/res"; python3 "$(dirname "$0")/fixres.py" "$app/src/main/res" "$out/res" "$(dirname "$0")/fw29-attrs.txt"
if [ -d "$out/res/navigation" ]; then
  mkdir -p "$out/res/xml"; al="$out/res/values/navigation_aliases.xml"; mkdir -p "$out/res/values"
  echo '<resources>' > "$al"
  for f in "$out/res/navigation"/*.xml; do n=$(basename "$f" .xml); mv "$f" "$out/res/xml/navigation__$n.xml"
    echo "  <item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>" >> "$al"; done
  echo '</resources>' >> "$al"; rmdir "$out/res/navigation"
fi
# the ids of the committed R classes, for what the res dirs define
mkdir -p "$out/res/values"
python3 "$(dirname "$0")/publicgen.py" "$app/src/main/java" "$out/res/values/public.xml" "$out/res" "$aars"/*/res-aapt1
# aapt v1 checks public ids before layouts are compiled: define every public id in values
if ls "$out"/res/values/public*.xml >/dev/null 2>&1; then
  { echo '<resources>'; cat "$out"/res/values/public*.xml | sed -n 's/.*<public type="id" name="\([^"]*\)".*/  <item type="id" name="\1"\/>/p'; echo '</resources>'; } > "$out/res/values/public_ids_defined.xml"
fi
set -x
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$app/src/main/AndroidManifest.xml" \
  -S "$out/res" $S \
  -I /usr/share/android-framework-res/framework-res.apk -A "$app/src/main/assets" \
  -J "$out/gen-app" --output-text-symbols "$out" -F "$out/resources.ap_"
