#!/usr/bin/env bash
# Unpacks each AAR that Maven copied: its classes.jar into the class output (androidx.test's into the
# test classes), its R.txt into an R class. Makes the app's R class and resource package with
# Debian's aapt, and the Robolectric config that points at them.
# Usage: resources.sh <project dir> <build dir> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; framework=$3
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"

for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  dest=$target/classes
  case $(basename "$aar") in monitor-*) dest=$target/test-classes;; esac
  [ -f "$dir/classes.jar" ] && (cd "$dest" && jar xf "$dir/classes.jar")
done

# androidx.startup reads its own string resource, so its res goes into the app's package and R
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" -S "$(echo "$target"/aar/startup-runtime-*/res)" --extra-packages androidx.startup \
  -I "$framework" -F "$target/app-resources.ap_"

# One awk run over every AAR's R.txt, so a name gets one value in all the R classes. R.txt gives
# 0x0 for most ids; a view tag needs an app-range id.
args=()
for dir in "$target"/aar/*/; do
  [ -s "$dir/R.txt" ] || continue
  case $dir in */startup-runtime-*) continue;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  mkdir -p "$gen/${pkg//.//}"
  args+=("pkg=$pkg" "$dir/R.txt")
done
awk -v gen="$gen" '
  FNR == 1 { pkgs[++np] = pkg }
  { sub(/\r$/, "") }
  $1 == "int" || $1 == "int[]" {
    type = $2; name = $3; value = $0
    sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value)
    if ($1 == "int" && value == "0x0") {
      if (!((type, name) in ids)) ids[type, name] = sprintf("0x7f7%05x", ++count)
      value = ids[type, name]
    }
    if (!((pkg, type) in seen)) { seen[pkg, type] = 1; order[pkg, ++n[pkg]] = type }
    body[pkg, type] = body[pkg, type] "    public static " $1 " " name " = " value ";\n"
  }
  END {
    for (p = 1; p <= np; p++) {
      k = pkgs[p]; dir = k; gsub(/\./, "/", dir); file = gen "/" dir "/R.java"
      print "package " k ";\n\npublic final class R {" > file
      for (i = 1; i <= n[k]; i++) printf "  public static final class %s {\n%s  }\n", order[k, i], body[k, order[k, i]] > file
      print "}" > file
      close(file)
    }
  }' "${args[@]}"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app-resources.ap_
android_custom_package=SollaVia.SollaVia
PROPS
