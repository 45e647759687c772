#!/usr/bin/env bash
# Installs and starts Debian's rabbitmq-server (the broker chat's real-time messages go through,
# see network/Mineral.kt and stubs/server/java/.../MineralBroker.java) when it is absent.
set -euo pipefail
if ! command -v rabbitmq-server >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq rabbitmq-server >/dev/null
fi
if ! timeout 30 rabbitmq-diagnostics -q ping >/dev/null 2>&1; then
  setsid nohup rabbitmq-server > /tmp/rabbitmq-server.log 2>&1 &
  # the node takes a few seconds to register; poll until it answers
  for _ in $(seq 60); do
    timeout 10 rabbitmq-diagnostics -q ping >/dev/null 2>&1 && exit 0
    sleep 2
  done
  cat /tmp/rabbitmq-server.log; exit 1
fi
