#!/usr/bin/env bash
# Makes R for the app and every library package with Debian's aapt, the resource APK and the
# Robolectric config that points at them, and BuildConfig.
set -eu
root=$(cd "$1" && pwd)
target=$2
aars="$root/build/aars/target"
gen="$target/generated-sources/aapt"
mkdir -p "$gen" "$target/test-classes/com/android/tools"
res_args=(-S "$root/src/main/res")
for d in "$aars"/res/*/; do res_args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$(sort -u "$aars/res-packages.txt" | paste -sd:)" -F "$target/resources.ap_"
pkg=com.evbedex.nurseryrhymesvideo
mkdir -p "$gen/${pkg//.//}"
cat >"$gen/${pkg//.//}/BuildConfig.java" <<JAVA
package $pkg;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  // The store id (Config.PK); the code's package is $pkg.
  public static final String APPLICATION_ID = "com.evbedex.nurseryrhymesv2";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
JAVA
cat >"$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
