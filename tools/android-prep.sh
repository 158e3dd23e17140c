#!/usr/bin/env bash
# 1. Unzip the AARs that maven-dependency-plugin copied to target/aar-files/{main,test}:
#    each to target/aars/NAME (res/, AndroidManifest.xml, ...), its classes.jar and libs/*.jar into
#    target/classes (test AARs: target/test-classes), which Maven puts on the class paths.
# 2. Compile resources with Debian's aapt (v1) against the Android 10 framework-res.apk.
#  - app res first (it wins), then the res/ folders of the unpacked AARs (target/aars/*/res)
#  - R.java for every AAR package that has resources (--extra-packages), non-final ids
#  - the app-package R.java that aapt writes is the one compiled (src/main/java/<pkg>/R.java is not)
set -euo pipefail
base=${1:-.}; cd "$base"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
gen=target/generated-sources/aapt; out=target/aapt

unpack() { # $1 = folder of .aar files, $2 = class output folder
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=target/aars/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      [ -d "$d/res" ] && fix+=("$d/res")
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d "$2"
    done
  done
  return 0
}
fix=()
unpack target/aar-files/main target/classes
unpack target/aar-files/test target/test-classes
[ ${#fix[@]} -gt 0 ] && java "$(dirname "$0")/FixRes.java" "${fix[@]}"
rm -rf "$gen" "$out"; mkdir -p "$gen" "$out"
res_args=(-S src/main/res); pkgs=()
dirs=$(for f in target/aar-files/main/*.aar; do echo "target/aars/$(basename "$f" .aar)"; done)
for d in $dirs; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
  fi
done
# ids used anywhere (aapt v1 needs an id to exist before an @id/ reference to it): one more res folder
java "$(dirname "$0")/FixRes.java" --ids "$out/ids-res/values/ids.xml" "${res_args[@]/#-S/}" >/dev/null
res_args+=(-S "$out/ids-res")
pkgs+=(com.marcoscg.dialogsheet com.king.frame.mvvmframe)  # vendored library code that reads its own R
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, extra packages: $extra"
