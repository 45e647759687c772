package net.sydano.logger.data.dto.remote
