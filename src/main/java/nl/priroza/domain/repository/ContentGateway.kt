package nl.priroza.domain.repository

interface ContentGateway
