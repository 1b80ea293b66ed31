#!/usr/bin/env bash
# Unzips each copied AAR: its classes (and libs/*.jar) into target/classes, its res/ into
# target/res/NAME, and lists the package of each AAR with resources in target/res-packages.txt.
set -eu
target=$1
rm -rf "$target/unpacked" "$target/res" "$target/res-packages.txt"
mkdir -p "$target/classes" "$target/res"
: >"$target/res-packages.txt"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/unpacked/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    mv "$dir/res" "$target/res/$name"
    # Debian's aapt takes <item type="id"> but not the short <id name="x"/> form.
    grep -rl '<id name=' "$target/res/$name" | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >>"$target/res-packages.txt"
  fi
done
