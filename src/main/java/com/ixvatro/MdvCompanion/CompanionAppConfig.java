package com.ixvatro.MdvCompanion;

import com.ixvatro.common.util.AppConfig;

/** The companion's config: it holds the "Efa1" timetable server that a region fills. */
public class CompanionAppConfig extends AppConfig {

	public CompanionAppConfig() {
		EfaConfigs.put("Efa1", new EfaConfig());
	}
}
