#!/usr/bin/env bash
# Starts the app under Robolectric against the backend stand-in and prints the first screen.
# Usage: bash start.sh [FIN]   (with a FIN, that user's session is stored first, so the bottom menu opens)
cd "$(dirname "$0")"
args=(-B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false)
[ -n "${1:-}" ] && args+=("-Dstart.user=$1")
# native drawing (the screenshot) exists for x86_64 only
[ "$(uname -m)" = x86_64 ] && args+=(-Drobolectric.graphicsMode=NATIVE)
mvn "${args[@]}" | grep -v '^\[\|^$\|WARN' 
