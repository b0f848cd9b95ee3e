#!/bin/bash
# Unpacks the copied AARs into target/classes, compiles all resources with Debian's aapt into
# target/app.apk (which Robolectric reads) and writes R into target/r.
set -e
cd target
for aar in aar/*.aar; do
    lib=lib/$(basename "$aar" .aar)
    mkdir -p "$lib" classes
    unzip -qo "$aar" -d "$lib"
    if [ -f "$lib/classes.jar" ]; then unzip -qo "$lib/classes.jar" -d classes; fi
done
res="" packages=""
for lib in lib/*; do
    if [ -d "$lib/res/values" ]; then
        res="$res -S $lib/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml")"
    fi
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
echo "android_resource_apk=$PWD/app.apk" > test-classes/com/android/tools/test_config.properties
