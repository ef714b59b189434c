#!/usr/bin/env bash
# Builds the stand-in for the app's JNI library (stubs/native-lib/native-lib.c) for this machine's
# JVM into BUILD_DIR/native/libnative-lib.so; the JVM that runs the app loads it from there
# (-Djava.library.path=BUILD_DIR/native).  usage: native-lib.sh BUILD_DIR [JAVA_HOME]
set -euo pipefail
B=$1; ROOT=$(cd "$(dirname "$0")/.." && pwd)
JDK=${2:-${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}}
SRC="$ROOT/stubs/native-lib/native-lib.c"; OUT="$B/native/libnative-lib.so"
MB="$ROOT/stubs/native-lib/microblink.c"  # the scanning-SDK stand-in's JNI bridge
[ -f "$OUT" ] && [ "$OUT" -nt "$SRC" ] && [ "$OUT" -nt "$MB" ] && exit 0
mkdir -p "$B/native"
gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" -o "$OUT" "$SRC" "$MB"
