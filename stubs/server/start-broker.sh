#!/usr/bin/env bash
# Installs and starts Debian's rabbitmq-server (the broker chat's real-time messages go through,
# see network/Mineral.kt and stubs/server/java/.../MineralBroker.java) when it is absent.
set -euo pipefail
if ! command -v rabbitmq-server >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq rabbitmq-server >/dev/null
fi
if ! timeout 30 rabbitmq-diagnostics -q ping >/dev/null 2>&1; then
  rabbitmq-server -detached
  timeout 120 rabbitmqctl -q await_startup
fi
