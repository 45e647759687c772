package net.sydano.logger.data.dto

/** The same log row under its older package name; the class is data.dto.local.LogEntity. */
typealias LogEntity = net.sydano.logger.data.dto.local.LogEntity
