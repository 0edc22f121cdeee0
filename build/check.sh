#!/bin/bash
# Compiles the main sources selected by a selection file (same format as build/sources.txt) and
# writes Maven's output to a log; builds from several shells run one at a time.
# usage: build/check.sh SELECTION_FILE LOG [maven goal, default compile]
sel=$(readlink -f "$1"); log=$2; goal=${3:-compile}
cd "$(dirname "$0")/.."
flock /tmp/paretomax-mvn.lock mvn -q -B "$goal" -Dsources.file="$sel" > "$log" 2>&1
rc=$?
grep -E '^\[ERROR\] (file:|/)' "$log" | sed -E 's|file:///work/main/target/selected-src/||; s|/work/main/target/selected-src/||' | sort -u > "$log.errors"
echo "exit $rc; $(wc -l < "$log.errors") error lines in $log.errors"
