#!/bin/sh
# The SDK's android.jar, which the app was written against, types Intent's @Nullable getters (such
# as getStringExtra) as nullable in Kotlin, so getStringExtra(...).toString() gives "null" for a
# missing extra. android-all's android.annotation.Nullable is ignored here (elsewhere it would
# reject the app's code), so Kotlin compiles against a copy of android-all's Intent whose @Nullable
# is org.jetbrains.annotations.Nullable. The copy is for kotlinc only; the app runs the real Intent.
# Usage: nullness.sh <target dir> <android-all jar>
set -e
dir=$1/sdk-nullness
mkdir -p "$dir"
(cd "$dir" && jar xf "$2" android/content/Intent.class)
perl -0777 -pi -e 's/\x01\x00\x1dLandroid\/annotation\/Nullable;/\x01\x00\x24Lorg\/jetbrains\/annotations\/Nullable;/ or die "no \@Nullable in Intent\n"' "$dir/android/content/Intent.class"
