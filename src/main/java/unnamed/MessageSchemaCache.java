/*
 * Thread-safe, process-wide cache that builds one protobuf message schema per message class and
 * reuses it. On a cache miss it checks that the class extends a supported base. It then reads the
 * class's raw info and picks one of four builds: generated or assembled, each with either the full
 * or the lite runtime parts. Failures are reported and return null, and nothing is cached for
 * them.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {

    public static final MessageSchemaCache instance = new MessageSchemaCache();

    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final NonElementNode schemaFactory = new NonElementNode((byte) 1);

    /**
     * Returns null when the class is not a supported message type or when the lite registry is
     * missing.
     */
    public final m15 getSchema(Class messageType) {
        NullChecks.check("messageType", messageType);
        m15 cachedSchema = (m15) this.schemaCache.get(messageType);
        if (cachedSchema == null) {
            Class cls = ProtoRuntime.messageBase;
            // Rejects the class only when it is not a vx1 subtype and messageBase is loaded but is
            // not a supertype of it. When messageBase is null, any class passes this check.
            if (!vx1.class.isAssignableFrom(messageType) && (cls = ProtoRuntime.messageBase) != null && !cls.isAssignableFrom(messageType)) {
                ErrorLogger.report("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
            m15 schema;
            RawInfo rawInfo = ((SchemaFactoryImpl) this.schemaFactory.factory).infoFor(messageType);
            int flags = rawInfo.flags;
            // Flag bit 2 selects a GeneratedSchema built around the raw descriptor. Otherwise the
            // schema is assembled by SchemaBuilder.
            if ((flags & 2) == 2) {
                if (vx1.class.isAssignableFrom(messageType)) {
                    schema = new GeneratedSchema(ProtoRuntime.fullFactory, Registries.fullRegistry, rawInfo.descriptor);
                } else {
                    LiteFactory liteFactory = ProtoRuntime.liteFactory;
                    Registry registry = Registries.liteRegistry;
                    if (registry == null) {
                        ErrorLog.report("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = new GeneratedSchema(liteFactory, registry, rawInfo.descriptor);
                }
            } else if (vx1.class.isAssignableFrom(messageType)) {
                Registry registry = null;
                // Attaches the registry unless the fields' ordinal is 1. In that case a null
                // registry is passed instead.
                if (ResourceKeys.ordinalOf(rawInfo.getFields()) != 1) {
                    registry = Registries.fullRegistry;
                }
                schema = SchemaBuilder.build(rawInfo, Bridges.full, Exts.full, ProtoRuntime.fullFactory, registry, Fallbacks.full);
            } else {
                Bridge bridge = Bridges.lite;
                Ext ext = Exts.lite;
                LiteFactory liteFactory2 = ProtoRuntime.liteFactory;
                Registry registry = null;
                if (ResourceKeys.ordinalOf(rawInfo.getFields()) != 1) {
                    registry = Registries.liteRegistry;
                    if (registry == null) {
                        ErrorLog.report("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
                schema = SchemaBuilder.build(rawInfo, bridge, ext, liteFactory2, registry, Fallbacks.lite);
            }
            // Two threads can both miss and both build a schema. putIfAbsent keeps whichever was
            // stored first and returns it to both, so each class ends up with one cached schema.
            m15 existingSchema = (m15) this.schemaCache.putIfAbsent(messageType, schema);
            return existingSchema == null ? schema : existingSchema;
        }
        return cachedSchema;
    }
}
