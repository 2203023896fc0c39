/*
 * Drives the mod through its loader entrypoints and checks registration, the config file, shots,
 * explosions, smoke and the config screen. Each test deletes the config file and starts the mod
 * first, so it begins from freshly written defaults, and then flips switches on the config object
 * between shots. JUnit builds a new test object for each test, so the worlds' records never carry
 * over from one test to the next.
 */
package lol.shmokey.explosivearrow;

import static lol.shmokey.explosivearrow.ExplosiveArrow.EXPLOSIVE_ARROW_ITEM;
import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import java.nio.file.*;
import java.util.List;
import lol.shmokey.explosivearrow.config.ExplosiveArrowConfig;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ExplosiveArrowTest {
    static final Path FILE = Path.of("config/explosivearrow.json5");
    final class_1937 server = new class_1937(false), client = new class_1937(true);
    ExplosiveArrowConfig config;

    @BeforeEach
    void startWithoutConfigFile() throws Exception {
        Files.deleteIfExists(FILE);
        start();
    }

    void start() {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).get(0).onInitialize();
        // Re-read after every start, because a reload can leave a different config object in
        // place.
        config = ExplosiveArrowConfig.instance();
    }

    static ExplosiveArrowEntity shoot(class_1937 world) {
        return (ExplosiveArrowEntity) EXPLOSIVE_ARROW_ITEM.method_7702(world, new class_1799(EXPLOSIVE_ARROW_ITEM, 64), new class_1309(null, world), null);
    }

    static ExplosiveArrowEntity hit(ExplosiveArrowEntity arrow) {
        arrow.method_24920(new class_3965(new class_243(1, 2, 3)));
        return arrow;
    }

    @Test
    void startRegistersTheArrowWritesTheSixDefaultsAndLoadsThePlayersFile() throws Exception {
        class_2960 id = class_2960.method_60655("explosivearrow", "explosive_arrow");
        assertSame(EXPLOSIVE_ARROW_ITEM, class_7923.field_41178.get(id));
        assertSame(ExplosiveArrow.EXPLOSIVE_ARROW_ENTITY, class_7923.field_41177.get(id));
        String defaults = Files.readString(FILE);
        // Eight lines: the six entries plus the opening and closing braces.
        assertEquals(8, defaults.lines().count());
        assertFalse(defaults.contains("configVersion"));
        // The comment and the unquoted key parse only because the file is read leniently as JSON5.
        Files.writeString(FILE, "{ // JSON5 comment\n explosionPower: 2.5 }");
        // The file now exists, so this start reads it instead of writing the defaults.
        start();
        assertEquals(2.5f, config.explosionPower);
    }

    @Test
    void bowShotCarriesOneArrowAndPickupGivesAFreshStackEachCall() {
        class_1309 shooter = new class_1309(null, server);
        var arrow = (ExplosiveArrowEntity) EXPLOSIVE_ARROW_ITEM.method_7702(server, new class_1799(EXPLOSIVE_ARROW_ITEM, 64), shooter, null);
        assertSame(shooter, arrow.method_24921());
        // The entity's stack holds one arrow, although the shot came from a stack of 64.
        assertEquals(1, arrow.method_54759().method_7947());
        // Each call builds a new stack rather than sharing one.
        assertNotSame(arrow.method_7445(), arrow.method_7445());
        assertNotSame(arrow.method_57314(), arrow.method_57314());
        assertSame(EXPLOSIVE_ARROW_ITEM, arrow.method_57314().method_7909());
    }

    @Test
    void hitsExplodeWhereTheyLandAsSwitched() {
        // Explosions are recorded in this order: this block hit, then the mob hit at (5, 6, 7),
        // then a block hit with breakBlocks off. The hits made after both switches go off add
        // none, so the z values run 3, 7, 3.
        ExplosiveArrowEntity arrow = hit(shoot(server));
        class_1309 mob = new class_1309(null, server);
        mob.setPos(5, 6, 7);
        shoot(server).method_7454(new class_3966(mob));
        config.breakBlocks = false;
        hit(shoot(server));
        config.explodeOnBlockHit = config.explodeOnEntityHit = false;
        assertFalse(hit(shoot(server)).method_31481());
        shoot(server).method_7454(new class_3966(mob));
        assertTrue(arrow.method_31481());
        // The first blast: the arrow itself at (1, 2, 3), with the default power of 4, breaking
        // blocks.
        assertEquals(new class_1937.Explosion(arrow, 1, 2, 3, 4, class_1937.class_7867.field_40891, true), server.explosions.get(0));
        assertEquals(List.of(3.0, 7.0, 3.0), server.explosions.stream().map(class_1937.Explosion::z).toList());
        assertFalse(server.explosions.get(2).breaksBlocks());
    }

    @Test
    void waterCancelsTheExplosionOnlyWhenSwitchedOn() {
        ExplosiveArrowEntity arrow = shoot(server);
        arrow.setSubmerged(true);
        assertFalse(hit(arrow).method_31481());
        config.waterCancelsExplosion = false;
        // The same arrow, hit again, now explodes, and a single recorded blast shows that the
        // first hit made none.
        assertTrue(hit(arrow).method_31481());
        assertEquals(1, server.explosions.size());
    }

    @Test
    void clientArrowSmokesOnlyInFlightAndIsDiscardedWithoutExplosion() {
        ExplosiveArrowEntity arrow = shoot(client);
        // Ticked in flight on the client, this arrow gives the only particle: smoke at (0, 0.5,
        // 0).
        arrow.method_5773();
        // After landing, a tick adds no particle, and the hit removes the arrow without an
        // explosion.
        hit(arrow).method_5773();
        shoot(server).method_5773();
        config.smokeTrail = false;
        shoot(client).method_5773();
        assertEquals(List.of(new class_1937.Particle(class_2398.field_11251, 0, 0.5, 0)), client.particles);
        assertTrue(server.particles.isEmpty() && client.explosions.isEmpty() && arrow.method_31481());
    }

    @Test
    void clientEntrypointRegistersTheRendererWithTheArrowTexture() {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).get(0).onInitializeClient();
        var renderer = (ExplosiveArrowRenderer) class_5619.FACTORIES.get(ExplosiveArrow.EXPLOSIVE_ARROW_ENTITY).create(null);
        assertEquals(class_2960.method_60655("minecraft", "textures/entity/projectiles/arrow.png"), renderer.method_4120(null));
    }

    @Test
    void configScreenSavesSliderValuesInRangeAndOnStep() throws Exception {
        var screen = (YetAnotherConfigLib) FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
        // The text must give the title, the category, the group and the power option at 4.0, then
        // six more lines, with the smoke trail tick box last.
        assertTrue(screen.toString().matches("Explosive Arrows Configuration\n  Explosion Settings\n    Power\n      Explosion Power: 4.0\n(.*\n){6}      Smoke Trail: true"));
        // 7.3 is snapped to the slider's step, then saved and applied as 7.5.
        screen.requestSet("Explosion Power", 7.3f);
        screen.finishOrSave();
        assertTrue(Files.readString(FILE).contains("\"explosionPower\": 7.5,"));
        // The arrow's world is the server world, whose first blast uses the new power.
        assertEquals(7.5f, hit(shoot(server)).method_73183().explosions.get(0).power());
        // 20 is above the slider's range and is clamped to 10.
        screen.requestSet("Explosion Power", 20f);
        screen.finishOrSave();
        assertEquals(10f, config.explosionPower);
    }
}
