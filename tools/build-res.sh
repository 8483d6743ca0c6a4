#!/bin/sh
# Called by Maven (exec-maven-plugin, generate-sources): $1 = ${project.basedir}, $2 = ${project.build.directory}
# target/aar-files/{main,test}/*.aar (dependency:copy-dependencies) -> target/aars/<name>/ ; AAR classes -> target/classes
# (test AARs -> target/test-classes); aapt v1 -> target/resources.ap_ + target/generated-sources/aapt (library R classes)
set -e
base=$1; tgt=$2; tools=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$tgt/classes" "$tgt/test-classes"
# the AARs again only when they changed, aapt again only when the resources or the committed R classes did
if [ -f "$tgt/aars.stamp" ] && [ -z "$(find "$tgt/aar-files" -newer "$tgt/aars.stamp")" ] && [ -f "$tgt/classes/kotlin/Unit.class" ]; then
  aars_done=1
fi
[ -n "${aars_done:-}" ] || "$tools/explode.sh" "$tgt/aar-files/main" "$tgt/aars" > "$tgt/aars.txt"
[ -n "${aars_done:-}" ] || for d in "$tgt"/aars/*/; do
  # keep META-INF: its *.kotlin_module files let kotlinc see the libraries' top-level functions
  if [ -f "$d/classes.jar" ]; then (cd "$tgt/classes" && unzip -q -o "$d/classes.jar"); fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then (cd "$tgt/classes" && unzip -q -o "$j"); fi; done
  if [ -d "$d/res" ]; then python3 "$tools/fixres.py" "$d/res" "$d/res-aapt1" "$tools/fw29-attrs.txt" 2>/dev/null; fi
done
[ -n "${aars_done:-}" ] || for f in "$tgt"/aar-files/test/*.aar; do
  unzip -q -o -d "$tgt/aar-test" "$f" classes.jar && (cd "$tgt/test-classes" && unzip -q -o "$tgt/aar-test/classes.jar")
done
touch "$tgt/aars.stamp"
if [ -n "${aars_done:-}" ] && [ -f "$tgt/resources.ap_" ] && [ -d "$tgt/generated-sources/aapt" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/assets" \
    "$base/src/main/AndroidManifest.xml" "$base/tools" -newer "$tgt/resources.ap_")" ] && [ -z "$(find "$base/src/main/java" -name R.java -newer "$tgt/resources.ap_")" ]; then
  exit 0
fi
rm -rf "$tgt/aapt"; "$tools/aapt-build.sh" "$base" "$tgt/aars" "$tgt/aapt" > "$tgt/aapt.log" 2>&1 || { cat "$tgt/aapt.log"; exit 1; }
# attr where the committed R classes have it (type 4), whatever aapt put there to type 1
python3 "$tools/swaptypes.py" "$(cat "$tools/type-map.txt")" "$tgt/aapt/resources.ap_" "$tgt/aapt/resources.ap_" "$tgt/aapt"
rm -rf "$tgt/aapt/gen"; python3 "$tools/rgen.py" "$tgt/aapt/R.txt" "$tgt/aars" "$tgt/aapt/gen" "$tgt/aapt/res" "$base/src/main/java"
rm -rf "$tgt/generated-sources/aapt"; mkdir -p "$tgt/generated-sources"; mv "$tgt/aapt/gen" "$tgt/generated-sources/aapt"
cp "$tgt/aapt/resources.ap_" "$tgt/resources.ap_"
