package unnamed;

/** An enum serializer by its constants' names; subclasses also look a constant up by text. */
public abstract class AbstractEnumSerializer extends EnumNamesSerializer {
    public AbstractEnumSerializer(Class cls, int flags) {
        super(cls.getName(), cls.isEnum() ? cls.getEnumConstants() : new Object[0]);
    }

    public AbstractEnumSerializer(String serialName, Object[] values) {
        super(serialName, values);
    }

    public abstract Enum deserializeEnum(String str);

    public abstract String getSerialName();
}
